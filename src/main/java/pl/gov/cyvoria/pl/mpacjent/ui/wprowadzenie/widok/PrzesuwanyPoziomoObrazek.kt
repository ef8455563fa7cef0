/*
 * An image view that scales its drawable to the view's inner height, stretches it to the inner
 * width only when the image is narrower, and scrolls horizontally across any remaining overflow.
 * Three things recompute the matrix and scrollX: setting poziomePrzesuniecie, a change of frame,
 * or a new drawable. The scale type is fixed to MATRIX, and any later change is rejected.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wprowadzenie.widok

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

/**
 * Implementuje "falę" w tle wprowadzenia poprzez przewijanie obrazków
 */
class PrzesuwanyPoziomoObrazek @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {

    init {
        // Calls super directly because the override below throws.
        super.setScaleType(ScaleType.MATRIX)
    }

    /**
     * The fraction of the overflow to scroll: 0 shows the left edge and 1 the right edge. It is
     * not clamped.
     */
    var poziomePrzesuniecie: Float = 0f
        set(przesuniecie) {
            field = przesuniecie
            updateImageMatrix()
        }

    private fun updateImageMatrix() {
        val szerokoscWidoku = measuredWidth - paddingLeft - paddingRight
        val wysokoscWidoku = measuredHeight - paddingTop - paddingBottom
        val szerokoscObrazka = drawable.intrinsicWidth
        val wysokoscObrazka = drawable.intrinsicHeight

        val skalaY = wysokoscWidoku / wysokoscObrazka.toFloat()
        // Example: inner width 1080 and image 800 give skalaX 1.35. Image 2000 gives skalaX 1, so
        // only the height is scaled.
        val skalaX = if (szerokoscObrazka <= szerokoscWidoku)
            szerokoscWidoku / szerokoscObrazka.toFloat()
        else 1f

        val macierz = imageMatrix.apply { setScale(skalaX, skalaY) }
        imageMatrix = macierz

        // The overflow is measured in unscaled image pixels. Example: 2000 − 1080 = 920; with
        // poziomePrzesuniecie 0.5, scrollX is 460.
        val poziomePrzesuniecie = max(0, szerokoscObrazka - szerokoscWidoku)
        val iloscPx = if (poziomePrzesuniecie > 0) {
            (poziomePrzesuniecie * this.poziomePrzesuniecie).toInt()
        } else {
            0
        }

        scrollX = iloscPx
    }

    override fun setScaleType(scaleType: ScaleType?) {
        // Throws, so the MATRIX scale type set in init cannot be replaced.
        throw UnsupportedOperationException()
    }

    /**
     * Runs when layout bounds change, so the matrix is recomputed against the new measured size.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        updateImageMatrix()
        return changed
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateImageMatrix()
    }
}
