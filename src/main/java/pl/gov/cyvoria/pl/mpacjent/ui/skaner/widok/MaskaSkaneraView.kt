/*
 * Draws a square scan frame with white corner marks over the barcode viewfinder. `refreshSizes`
 * fits the largest square into the view width and into the height above `bottomInset`, keeping 16
 * dp padding. It then applies that square to both the camera preview and the view's framing rect,
 * and derives the corner arm length from it. `onDraw` strokes two arms at each corner of
 * `framingRect`. Result points are ignored, so none are drawn.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.skaner.widok

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.ViewfinderView
import kotlin.math.min
import extensions.dpToPx as dp

class MaskaSkaneraView(context: Context, attrs: AttributeSet?) : ViewfinderView(context, attrs) {

    /**
     * This stays 0 until `refreshSizes` has run with a non-null framing rect.
     */
    var cornerLength = 0f
    /**
     * Null means the full view height is used; `SkanerView` sets it on each layout.
     */
    var bottomInset: Float? = null

    val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = dp(2)
    }
    var previousFrame = Rect()

    /**
     * The point is dropped, so the base view has no result points to paint.
     */
    override fun addPossibleResultPoint(point: ResultPoint?) = Unit

    override fun refreshSizes() {
        super.refreshSizes()
        val currentFramingRect = framingRect ?: return
        if (currentFramingRect == previousFrame) return

        // Worked example at 3 px/dp: padding 48 px, width 1080 and `bottomInset` 1400 give
        // widthWithPadding 984 and heightWithPadding 1304. That makes side 984, verticalOffset
        // 160, and a rect of left 48, top 208, right 1032, bottom 1192.
        val horizontalPadding = dp(16)
        val doublePadding = 2 * horizontalPadding
        val widthWithPadding = width - doublePadding
        val heightWithPadding = (bottomInset ?: height.toFloat()) - doublePadding
        // Square frame limited by the smaller available side, centred vertically
        val side = if (widthWithPadding < heightWithPadding) widthWithPadding else heightWithPadding
        val verticalOffset = (heightWithPadding - side) / 2
        val previewTop = horizontalPadding + verticalOffset
        val previewRight = horizontalPadding + side
        val previewBottom = horizontalPadding + side + verticalOffset
        // When the square would be no larger than twice the padding, both rects keep what the base
        // class computed.
        if (side > doublePadding) {
            cameraPreview.previewFramingRect.set(horizontalPadding.toInt(), previewTop.toInt(), previewRight.toInt(), previewBottom.toInt())
            currentFramingRect.set(horizontalPadding.toInt(), previewTop.toInt(), previewRight.toInt(), previewBottom.toInt())
        }
        previousFrame = currentFramingRect
        // Each arm is 22.5% of the shorter side, so the two arms on one edge cover 45% of it. A
        // 984 px side gives arms of 221.4 px.
        cornerLength = 0.45f * 0.5f * min(currentFramingRect.width(), currentFramingRect.height())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val frame = framingRect ?: return

        val top = frame.top.toFloat()
        val right = frame.right.toFloat()
        val bottom = frame.bottom.toFloat()
        val left = frame.left.toFloat()

        // The lines come in pairs, a horizontal and a vertical arm from each corner: top-right,
        // bottom-right, bottom-left, then top-left.
        with(canvas) {
            drawLine(right, top, right - cornerLength, top, cornerPaint)
            drawLine(right, top, right, top + cornerLength, cornerPaint)
            drawLine(right, bottom, right - cornerLength, bottom, cornerPaint)
            drawLine(right, bottom, right, bottom - cornerLength, cornerPaint)
            drawLine(left, bottom, left + cornerLength, bottom, cornerPaint)
            drawLine(left, bottom, left, bottom - cornerLength, cornerPaint)
            drawLine(left, top, left + cornerLength, top, cornerPaint)
            drawLine(left, top, left, top + cornerLength, cornerPaint)
        }
    }

}
