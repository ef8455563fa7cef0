/*
 * Draws a drawable bullet beside the first line of a paragraph and reserves its width plus a gap
 * as the leading margin. The icon and gap are resolved once in the constructor. drawLeadingMargin
 * then centres the icon vertically on the font's ascent-to-descent band around the baseline.
 */
package text.spans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import drawables.DrawableUtils;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

public final class BulletLeadingMarginSpan implements LeadingMarginSpan {
    /**
     * Always false, so wrapped lines get a margin of 0 and only the first line is indented.
     */
    public final boolean keepMargin = false;

    public final Drawable icon;

    public final int gapWidth;

    public BulletLeadingMarginSpan(Context context) {
        Drawable drawable = DrawableUtils.getDrawable(context, R.drawable.ic_element_lista);
        // Throws if the drawable resolves to null, so icon is never null afterwards.
        Intrinsics.checkNotNull(drawable);
        this.icon = drawable;
        this.gapWidth = context.getResources().getDimensionPixelSize(R.dimen.odstep_tekstu_od_wypunktowania);
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        if (first) {
            Drawable drawable = this.icon;
            float intrinsicHeight = ((float) baseline) - (((float) drawable.getIntrinsicHeight()) / 2.0f);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // save and restore keep the translation from leaking into later drawing on the shared
            // canvas.
            canvas.save();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            int descent = fontMetricsInt.descent;
            // The offset puts the icon's centre at baseline plus (descent+ascent)/2. With baseline
            // 40, icon height 16, ascent -20 and descent 6: 32 + 6 - 13 = 25, so the icon spans 25
            // to 41 and is centred at 33.
            canvas.translate(0.0f, (((float) descent) + intrinsicHeight) - ((float) ((descent - fontMetricsInt.ascent) / 2)));
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        if (first || this.keepMargin) {
            return this.icon.getIntrinsicWidth() + this.gapWidth;
        }
        return 0;
    }
}
