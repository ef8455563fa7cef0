package spans

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Used by Czcionka when the font resource [idCzcionki] cannot be loaded: the text keeps the
 * default typeface in [styl] (a Typeface style such as Typeface.BOLD).
 */
class FallbackFontSpan(val idCzcionki: Int, val styl: Int) : MetricAffectingSpan() {
    override fun updateDrawState(tp: TextPaint) = updateMeasureState(tp)

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.typeface = Typeface.create(textPaint.typeface, styl)
    }
}
