package progres

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.animation.DecelerateInterpolator
import com.google.android.material.color.MaterialColors
import kotlin.math.max
import kotlin.math.min

/**
 * Own class (lost; the hydration screens' progress ring, set as a view's background): a track circle ([trackPaint])
 * with the progress arc ([progressPaint]) over it, from the top clockwise, and the water level ([waveLevel]) filled
 * inside the ring. The water counter (LicznikWodyFragment, as WaterProgressDrawable) and the progress widget
 * (WidzetNawodnieniaZProgresem) set it up; both turn its own animation off and drive or set the values themselves.
 * Progress and level are fractions of a full ring (1.0 = 100%); values above 1 draw a full ring.
 */
class ProgressDrawable(context: Context) : Drawable() {

    /** The ring behind the progress. */
    val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6 * context.resources.displayMetrics.density
        color = MaterialColors.getColor(context, android.R.attr.colorControlHighlight, 0x33000000)
    }

    /** The progress arc. */
    val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 3 * context.resources.displayMetrics.density
        color = MaterialColors.getColor(context, android.R.attr.colorPrimary, 0xFF1565C0.toInt())
    }

    private val waterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    /** Whether the track ring is drawn. */
    var trackVisible = true
        set(value) {
            field = value
            invalidateSelf()
        }

    /** While true the ring keeps the fraction it shows: new progress values are kept and shown once resumed. */
    var isPaused = false
        set(value) {
            field = value
            if (!value) shownProgress = target
            invalidateSelf()
        }

    /** Whether a change of [progress] is animated (by [animator]); off, the ring shows the new value at once. */
    var animationEnabled = true

    /** The widget's name of [animationEnabled]. */
    var isAnimating: Boolean
        get() = animationEnabled
        set(value) {
            animationEnabled = value
        }

    private var shownProgress = 0f

    /** Animates the shown fraction towards [progress] when [animationEnabled]. */
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 0f).apply {
        duration = 1000L
        interpolator = DecelerateInterpolator()
        addUpdateListener {
            shownProgress = it.animatedValue as Float
            invalidateSelf()
        }
    }

    private var target = 0f

    /** The fraction of the ring to show (the widget sets it by [setProgress]). */
    var progress: Float
        get() = target
        @JvmName("updateProgress") set(value) {
            setProgress(value)
        }

    /** Sets [progress]: animated towards it, or shown at once (see [animationEnabled]); kept only while [isPaused]. */
    fun setProgress(value: Float) {
        target = value
        if (isPaused) return
        if (animationEnabled) {
            animator.setFloatValues(shownProgress, value)
            animator.start()
        } else {
            shownProgress = value
            invalidateSelf()
        }
    }

    /** The water level inside the ring, as a fraction of its height. */
    var waveLevel = 0f
        set(value) {
            field = value
            invalidateSelf()
        }

    private val bounds = RectF()
    private val clip = Path()

    override fun draw(canvas: Canvas) {
        val stroke = max(trackPaint.strokeWidth, progressPaint.strokeWidth)
        val size = min(getBounds().width(), getBounds().height()).toFloat()
        if (size <= stroke) return
        val left = getBounds().exactCenterX() - size / 2 + stroke / 2
        val top = getBounds().exactCenterY() - size / 2 + stroke / 2
        bounds.set(left, top, left + size - stroke, top + size - stroke)

        val level = min(1f, max(0f, waveLevel))
        if (level > 0f) {
            waterPaint.color = progressPaint.color
            waterPaint.alpha = 0x40
            clip.reset()
            clip.addOval(bounds, Path.Direction.CW)
            canvas.save()
            canvas.clipPath(clip)
            canvas.drawRect(bounds.left, bounds.bottom - bounds.height() * level, bounds.right, bounds.bottom, waterPaint)
            canvas.restore()
        }
        if (trackVisible) {
            canvas.drawOval(bounds, trackPaint)
        }
        val sweep = 360f * min(1f, max(0f, shownProgress))
        if (sweep > 0f) {
            canvas.drawArc(bounds, -90f, sweep, false, progressPaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        trackPaint.alpha = alpha
        progressPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        trackPaint.colorFilter = colorFilter
        progressPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
