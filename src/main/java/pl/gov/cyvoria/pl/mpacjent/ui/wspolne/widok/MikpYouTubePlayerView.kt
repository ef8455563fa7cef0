/*
 * Hosts a YouTubePlayerView in a shimmer placeholder: the player starts invisible with the shimmer
 * on, and videos named in XML or passed in are loaded into it. Drawing is clipped to a rounded
 * rectangle rebuilt on each layout. Touches bypass normal dispatch and go to a gesture detector,
 * and a touch-down is kept while the player is hidden. Without bindLifecycle, detaching hands the
 * player a PauseVideoListener.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import app.navigation.StyleableAttrs
import app.ui.widgets.CueVideoListener
import app.ui.widgets.LoadVideoOnceListener
import app.ui.widgets.PauseVideoListener
import app.ui.widgets.ShapeOutlineProvider
import app.ui.widgets.YouTubeGestureListener
import app.util.CommonUtils
import app.youtube.PlayerStateListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import pl.gov.bellano.mojeikp.R

class MikpYouTubePlayerView(context: Context, attrs: AttributeSet?) : ShimmerFrameLayout(context, attrs, 0) {
    private val youTubePlayerView = YouTubePlayerView(context).apply {
        // Turned off so that loadVideo can call initialize itself, with its own listener and
        // options.
        enableAutomaticInitialization = false
    }

    private var cornerRadius = 0f
    private val clipPath = Path()

    /**
     * A copy of a touch-down received while the player was hidden. This view owns the copy and
     * recycles it.
     */
    private var pendingEvent: MotionEvent? = null

    private var lifecycleBound = false

    fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(youTubePlayerView)
        lifecycleBound = true
    }

    private val gestureListener = YouTubeGestureListener(youTubePlayerView)
    /**
     * Long-press detection is off, so holding a finger produces no long-press callback.
     */
    private val gestureDetector = GestureDetector(context, gestureListener).apply { setIsLongpressEnabled(false) }

    init {
        CommonUtils.applyNightMode(this)
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, StyleableAttrs.mikpYouTubePlayerView, 0, 0)
            val videoLink = ta.getString(2)
            val startSeconds = ta.getFloat(1, 0.0f)
            cornerRadius = ta.getDimension(0, cornerRadius)
            ta.recycle()

            videoLink?.let { loadVideo(it, startSeconds) }

            // All eight corner values use the same radius. The outline and clipToOutline are set
            // only when XML attributes exist.
            ShapeOutlineProvider(RoundRectShape(FloatArray(8) { cornerRadius }, null, null))
                .let{ outlineProvider = it }
            clipToOutline = true
        }

        // INVISIBLE rather than GONE, so the player keeps its size in layout while hidden.
        youTubePlayerView.visibility = View.INVISIBLE
        startShimmer()
        youTubePlayerView.addYouTubePlayerListener(PlayerStateListener(this, 2))
        addView(youTubePlayerView)

        setContentDescription(context.getString(R.string._dost__wczytywanie_youtube))
    }

    fun loadVideoData(dane: Pair<String?, Float>) {
        loadVideo(dane.first, dane.second)
    }

    /** The same for the Java bindings' (video id, start second) pair, core.CallIntent; no pair loads nothing. */
    fun loadVideoData(dane: core.CallIntent?) {
        if (dane != null) loadVideo(dane.first as String?, (dane.second as Number).toFloat())
    }

    fun loadVideo(videoId: String?, startSeconds: Float) {
        youTubePlayerView.apply {
            videoId?.let { id ->
                try {
                    // A second initialize on the same view throws IllegalStateException. The id
                    // and start time then go to CueVideoListener through
                    // getYouTubePlayerWhenReady.
                    initialize(LoadVideoOnceListener(id, startSeconds), true,
                        IFramePlayerOptions.default
                    )
                } catch (ise: IllegalStateException) {
                    getYouTubePlayerWhenReady(CueVideoListener(id, startSeconds))
                }
            }
        }
    }

    fun releasePlayer() {
        youTubePlayerView.getYouTubePlayerWhenReady(PauseVideoListener())
    }

    override fun draw(canvas: Canvas) {
        // Clips to the path from onLayout before anything is drawn, shimmer included.
        canvas.clipPath(clipPath)
        super.draw(canvas)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // A bound lifecycle already observes the player, so only unbound views release it here.
        if (!lifecycleBound) {
            releasePlayer()
        }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        params?.let {
            // The ViewGroup.LayoutParams copy constructor is the one chosen, so only width and
            // height carry over to the inner player.
            youTubePlayerView.layoutParams = FrameLayout.LayoutParams(it)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        clipPath.reset()
        // Rebuilt from the new size on each layout, so the clip matches the bounds.
        clipPath.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(),
            cornerRadius, cornerRadius, Path.Direction.CW)
    }

    /**
     Gdy odtwarzacz jest widoczny, zdarzenia trafiają do [gestureDetector]; zapamiętane wcześniej
     zdarzenie z [pendingEvent] jest przekazywane jako pierwsze.

     Gdy odtwarzacz jest jeszcze ukryty, zapamiętujemy tylko ACTION_DOWN w [pendingEvent]
     i zwracamy `true`.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (youTubePlayerView.isVisible) {
            pendingEvent?.let {
                gestureDetector.onTouchEvent(it)
            }
            pendingEvent?.recycle()
            pendingEvent = null
            val result = gestureDetector.onTouchEvent(event)
            // On UP or CANCEL, the listener's held event is taken, cleared atomically and
            // recycled. If a scroll had started, the flag is reset and this final event is
            // forwarded to the listener's view.
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                gestureListener.pendingEvent.getAndSet(null)?.recycle()
                if (gestureListener.scrollStarted) {
                    gestureListener.scrollStarted = false
                    gestureListener.view.dispatchTouchEvent(event)
                }
            }
            return result
        } else if (event.action == MotionEvent.ACTION_DOWN) {
            pendingEvent?.recycle()
            pendingEvent = MotionEvent.obtain(event)
        }
        // Returning true without calling super keeps the whole gesture here, so children never get
        // touches through normal dispatch.
        return true
    }

    companion object {
        @JvmStatic
        fun findWebView(group: ViewGroup): View? {
            // Searches depth-first in child order. A WebView is returned before its own children
            // are searched, and null is returned if none exists.
            for (i in 0 until group.childCount) {
                with(group.getChildAt(i)) {
                    if (this is WebView) {
                        return this
                    } else if (this is ViewGroup) {
                        findWebView(this)?.let { return it }
                    }
                }
            }
            return null
        }
    }
}
