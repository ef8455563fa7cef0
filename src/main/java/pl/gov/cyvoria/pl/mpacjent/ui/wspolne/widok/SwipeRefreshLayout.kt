/*
 * Makes the library swipe-refresh container able to wrap its content. For each axis whose spec is
 * AT_MOST, it measures every non-GONE child with the incoming specs. It then replaces that spec
 * with one sized to the largest child plus padding, and the superclass measures again. EXACTLY and
 * UNSPECIFIED specs pass through unchanged.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * W trybie AT_MOST dopasowuje wymiar do największego widocznego dziecka (z dopełnieniem)
 */
class SwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val isFillParentWidth = MeasureSpec.AT_MOST == widthMode

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val isFillParentHeight = MeasureSpec.AT_MOST == heightMode

        // With no visible children these stay 0, so an AT_MOST axis shrinks to the padding alone.
        var maxChildWidth = 0
        var maxChildHeight = 0
        for (index in 0 until this.childCount) {
            val child = getChildAt(index)
            if (child.visibility == View.GONE) {
                continue
            }

            // measureChild subtracts this layout's padding from the available size, which is why
            // the padding is added back below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            if (isFillParentWidth) {
                maxChildWidth = maxChildWidth.coerceAtLeast(child.measuredWidth)
            }

            if (isFillParentHeight) {
                maxChildHeight = maxChildHeight.coerceAtLeast(child.measuredHeight)
            }
        }

        val finalWidthMeasureSpec = if (isFillParentWidth) {
            // Example: visible children 120 and 200 wide, with 16 padding on each side, give 232.
            val contentWidth = maxChildWidth + paddingLeft + paddingRight
            MeasureSpec.makeMeasureSpec(contentWidth, widthMeasureSpec)
        } else {
            widthMeasureSpec
        }

        val finalHeightMeasureSpec = if (isFillParentHeight) {
            val contentHeight = maxChildHeight + paddingTop + paddingBottom
            MeasureSpec.makeMeasureSpec(contentHeight, heightMeasureSpec)
        } else {
            heightMeasureSpec
        }

        super.onMeasure(finalWidthMeasureSpec, finalHeightMeasureSpec)
    }
}
