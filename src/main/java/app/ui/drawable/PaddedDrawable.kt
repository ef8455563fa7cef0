package app.ui.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable

/**
 * A form field's state icon, as high as the field's single-line content (its minimum height less the
 * top padding above and below), with the icon centred in it: a multi-line field keeps its icon beside
 * the first line instead of its middle.
 */
class PaddedDrawable(drawable: Drawable?, private val paddingTop: Int, private val minimumHeight: Int) :
    InsetDrawable(drawable, 0) {

    override fun getIntrinsicHeight(): Int {
        val iconHeight = drawable?.intrinsicHeight ?: 0
        return maxOf(iconHeight, minimumHeight - 2 * paddingTop)
    }
}

/** The drawables of every layer, in order. */
val LayerDrawable.allDrawables: List<Drawable>
    get() = (0 until numberOfLayers).map { getDrawable(it) }
