package wywolania;

import android.graphics.Typeface;
import android.view.View;

import com.github.mikephil.charting.components.LimitLine;

import app.preventive.RippleUtils;

/**
 * R8's merged font-loaded callback (the case by an int). Case 1, the one the files build
 * (MultiLambda's hydration week chart): the goal line's label takes the loaded bold font and the
 * chart is drawn again.
 */
public final class CzcionkaCallback extends RippleUtils {
    public final int kind;
    public final View chart;
    public final LimitLine goalLine;

    public CzcionkaCallback(int kind, View chart, LimitLine goalLine) {
        this.kind = kind;
        this.chart = chart;
        this.goalLine = goalLine;
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        goalLine.setTypeface(typeface);
        chart.invalidate();
    }
}
