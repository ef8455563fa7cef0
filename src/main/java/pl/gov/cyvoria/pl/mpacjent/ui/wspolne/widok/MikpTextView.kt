/*
 * A Material text view that can shrink its width. When its XML flag is set and the width is
 * wrap_content with several lines, the width shrinks to the widest line, dropping the unused width
 * that wrapping leaves.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import app.navigation.StyleableAttrs
import com.google.android.material.textview.MaterialTextView as StatusTextView

class MikpTextView(context: Context, attrs: AttributeSet?) :
    StatusTextView(context, attrs) {

    private var limitToLongestLine = false

    init {
        attrs?.let {
            val ta = getContext().obtainStyledAttributes(attrs, StyleableAttrs.mikpTextView, 0, 0)
            // The flag is at index 0 of the view's styleable and is off by default.
            limitToLongestLine = ta.getBoolean(0, limitToLongestLine)
            ta.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = this.layout ?: return
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        if (limitToLongestLine && layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT && layout.lineCount > 1) {
            // Finds the widest line, rounded up: lines of 240.2 and 251.6 pixels give 252.
            val longestLineWidth = Math.ceil(
                (0 until layout.lineCount)
                    .fold(0.0f) { longestWidth, line ->
                        Math.max(longestWidth, layout.getLineWidth(line))
                    }
                    .toDouble())
                .toFloat()
                .toInt()
            val layoutWidth = layout.width
            if (layoutWidth > longestLineWidth) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth - (layoutWidth - longestLineWidth), widthMode),
                    heightMeasureSpec)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Redraws when the parent laid the view out at a width other than the measured one.
        if (measuredWidth != right - left) {
            invalidate()
        }
    }
}
