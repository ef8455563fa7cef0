/*
 * Makes a view measure as a square where it can. On each layout it records the largest square that
 * fits inside the padding, centered, for subclasses to draw into. Measuring and layout work
 * independently, so if the final size is not square, the drawing square is still centered within
 * it.
 */
package app.base;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * A view that keeps a square drawing area centered within its padded bounds.
 */
public abstract class SquareView extends View {

    /**
     * The same instance is refilled on every layout and returned by the getter, so holders of it
     * see the latest bounds.
     */
    public final Rect drawArea;

    public SquareView(Context context, AttributeSet attrs, int n) {
        super(context, attrs, n);
        drawArea = new Rect();

        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final Rect getObszarRysowania() {
        return this.drawArea;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int paddingTop = this.getPaddingTop();
        int paddingLeft = this.getPaddingLeft();
        int height = bottom - top - paddingTop - this.getPaddingBottom();
        int width = right - left - paddingLeft - this.getPaddingRight();

        int l = Math.min(width, height);

        // Center the square inside the padded area
        int dX = ((width - l) / 2) + paddingLeft;
        // For a 300 by 200 layout with 10 of padding on each side, width is 280, height 180, the
        // side 180, dX 60 and dY 10. That gives a square from (60,10) to (240,190).
        int dY = ((height - l) / 2) + paddingTop;

        drawArea.set(dX, dY, dX + l, dY + l);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        int minWidth = this.getSuggestedMinimumWidth() + this.getPaddingLeft() + this.getPaddingRight();

        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int specHeight = MeasureSpec.getSize(heightMeasureSpec);
        int minHeight = this.getSuggestedMinimumHeight() + this.getPaddingTop() + this.getPaddingBottom();

        // Unless both dimensions are exact and large enough, size the view as a square
        if ((modeWidth != MeasureSpec.EXACTLY) || (modeHeight != MeasureSpec.EXACTLY)
                || (specWidth < minWidth) || (specHeight < minHeight)) {

            // The smaller spec size sets the square: height is first raised to its minimum and the
            // width then follows it. For example, width AT_MOST 400 and height EXACTLY 300 end as
            // 300 by 300.
            if (specWidth >= specHeight) {
                if (specHeight < minHeight) {
                    specHeight = minHeight;
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(specHeight, MeasureSpec.EXACTLY);
                }

                // An exact width that is still at least the height is left alone, so an exact 400
                // width with an AT_MOST 300 height stays 400 by 300.
                if ((specWidth < specHeight) || (modeWidth != MeasureSpec.EXACTLY)) {
                    specWidth = specHeight;
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(specWidth, MeasureSpec.EXACTLY);
                }
            } else {
                // Mirror case for a taller spec: width is raised to its minimum, and height
                // follows it unless height is exact and at least as large.
                if (specWidth < minWidth) {
                    specWidth = minWidth;
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(specWidth, MeasureSpec.EXACTLY);
                }

                if ((specHeight < specWidth) || (modeHeight != MeasureSpec.EXACTLY)) {
                    specHeight = specWidth;
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(specHeight, MeasureSpec.EXACTLY);
                }
            }
        }

        this.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
