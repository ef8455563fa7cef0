/*
 * Moves text by half of descent plus ascent, added to any shift already set. Measuring and drawing
 * apply the same amount, so layout and rendering agree.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

public final class BaselineCenterSpan extends MetricAffectingSpan {
    @Override
    public final void updateDrawState(TextPaint paint) {
        if (paint != null) {
            // Ascent is negative: with ascent -20 and descent 5, the sum -15 halves to -7.5 and
            // truncates to -7. A null paint is skipped here, but updateMeasureState rejects one.
            paint.baselineShift = ((int) ((paint.descent() + paint.ascent()) / 2.0f)) + paint.baselineShift;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        textPaint.baselineShift = ((int) ((textPaint.descent() + textPaint.ascent()) / 2.0f)) + textPaint.baselineShift;
    }
}
