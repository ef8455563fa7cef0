/*
 * Wraps the decorated barcode view so that the camera runs only while the view is attached and
 * visible. On each layout, it measures the info view and gives the mask a `bottomInset`, so the
 * square frame is fitted above that view.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.skaner.widok

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import pl.gov.bellano.mojeikp.R

class SkanerView(context: Context, attrs: AttributeSet?) : DecoratedBarcodeView(context, attrs) {

    /**
     * Either lookup may give null, and each use below is skipped in that case.
     */
    val infoView = findViewById<View?>(R.id.widokSkaneraWidokInformacyjny)

    val viewfinder = findViewById<MaskaSkaneraView?>(R.id.zxing_viewfinder_view)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // An invisible view that is attached stays paused until `setVisibility` makes it visible.
        if (visibility == View.VISIBLE) barcodeView.resume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        barcodeView.pause()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Only the visible height plus the bottom margin is used, not the view's position.
        // Example: a global rect from 1500 to 1700 with a 24 px margin gives 224. With a
        // viewfinder 1920 px high, `bottomInset` is 1696. With no info view, the empty rect gives
        // 0 and `bottomInset` equals the full height.
        val locationOnScreen = Rect()
        infoView?.getGlobalVisibleRect(locationOnScreen)
        val marginBottom = (infoView?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        val totalHeight = locationOnScreen.bottom - locationOnScreen.top + marginBottom

        viewfinder?.apply {
            bottomInset = height - totalHeight.toFloat()
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Both GONE and INVISIBLE pause the camera.
        if (visibility == View.VISIBLE) barcodeView.resume() else barcodeView.pause()
    }
}
