/*
 * Turns chart axis values into label text, with the kind passed to the constructor choosing the
 * rule: week labels for kinds 0 and 1, satisfaction-level names for kind 2, and a formatted amount
 * for any other kind. The source object is cast to a different type for each kind, so a caller
 * must pair each kind with its matching host (MonthStepCounterFragment, MonthStatsFragment,
 * FilterFragment, or a Context), or the cast throws ClassCastException.
 */
package app.activity.stats;

import android.content.Context;

import app.ui.filter.FilterFragment;
import model.measurement.SatisfactionLevel;
import drawables.DrawableUtils;
import format.FormatUtils;
import pl.gov.bellano.mojeikp.R;
import kotlin.jvm.internal.Intrinsics;
import hydration3.MonthStatsFragment;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class ChartAxisLabelFormatter extends ValueFormatter {
    public final int kind;
    public final Object source;

    public ChartAxisLabelFormatter(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // z4.ValueFormatter
    public final String getFormattedValue(float f) {
        String label;
        switch (this.kind) {
            case 0:
                // only whole values get a week label
                if (f == ((float) Math.floor((double) f))) {
                    // Axis values are zero-based week indexes shown one-based, so 2.0 passes "3"
                    // into the week string, while 2.5 falls through to the empty label.
                    label = ((MonthStepCounterFragment) this.source).getResources().getString(R.string.licznik_krokow__tydzien, String.valueOf(((int) f) + 1));
                    Intrinsics.checkNotNullExpressionValue(label, "{\n                      …                        }");
                } else {
                    label = "";
                }
                return label;
            case 1:
                if (f == ((float) Math.floor((double) f))) {
                    label = ((MonthStatsFragment) this.source).getResources().getString(R.string.nawodnienie_statystyki__tydzien, String.valueOf(((int) f) + 1));
                    Intrinsics.checkNotNullExpressionValue(label, "{\n                      …                        }");
                } else {
                    label = "";
                }
                return label;
            case 2: {
                SatisfactionLevel[] levels = SatisfactionLevel.values();
                // The cast truncates toward zero, so 1.9 selects index 1. An index outside
                // 0..length-1, such as -1 or 99, picks no level, and the NEUTRALNY label is used
                // instead.
                int i = (int) f;
                Intrinsics.checkNotNullParameter(levels, "<this>");
                label = null;
                SatisfactionLevel satisfactionLevel = (i < 0 || i > levels.length + (-1)) ? null : levels[i];
                Number labelResId = DrawableUtils.getLabelRes(satisfactionLevel == null ? SatisfactionLevel.NEUTRALNY : satisfactionLevel);
                if (labelResId != null) {
                    label = ((FilterFragment) this.source).getResources().getString(labelResId.intValue());
                }
                // If the chosen level has no label resource, the axis shows the raw index instead,
                // for example "1".
                return label == null ? String.valueOf(i) : label;
            }
            default:
                // Any kind other than 0, 1 or 2 lands here. The value is truncated to int before
                // formatting, so 12.7 is passed as 12.
                return FormatUtils.formatAmount((Context) this.source, (int) f);
        }
    }
}
