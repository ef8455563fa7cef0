/*
 * Frames a RecyclerView with two side containers that have gradient backgrounds, plus two
 * clickable icons. The constructor inflates them, reads a colour and icon labels from XML, and
 * tints both gradients from one base colour. The first RecyclerView added as a child gets this
 * container's scroll and child-attach listeners until it is removed. postScrollCheck queues
 * scrollRunnable on the view's handler.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c0_2
import app.navigation.StyleableAttrs
import app.pager.DeferredAction
import app.recycler.EkuzService
import app.ui.widgets.ScrollButtonClickListener
import com.google.android.material.color.MaterialColors
import pl.gov.bellano.mojeikp.R

class KontenerPrzewijaniaPoziomego constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField val rightScrollContainer: View
    @JvmField val leftScrollContainer: View

    init {
        LayoutInflater.from(context).inflate(R.layout.widok_przewijanie_poziome, this, true)

        rightScrollContainer = findViewById(R.id.kontenerPrzewinWPrawo)!!
        leftScrollContainer = findViewById(R.id.kontenerPrzewinWLewo)!!
        val rightScrollContainerIcon: View = findViewById(R.id.ikonaPrzewinWPrawo)!!
        // Both icons use the same listener class: 0 marks the right icon and 1 the left.
        rightScrollContainerIcon.setOnClickListener(ScrollButtonClickListener(this, 0))
        val leftScrollContainerIcon: View = findViewById(R.id.ikonaPrzewinWLewo)!!
        leftScrollContainerIcon.setOnClickListener(ScrollButtonClickListener(this, 1))

        // Uses the theme's colorSurface, or 0 if it can't be resolved, when XML gives no colour.
        @ColorInt
        var backgroundColor = MaterialColors.getColor(context, R.attr.colorSurface, 0)
        var animateLayoutChanges = true
        if (attrs != null) {
            // The result's indices follow this array: 0 is background and 1 is
            // animateLayoutChanges.
            val array: TypedArray = context.obtainStyledAttributes(
                attrs,
                intArrayOf(android.R.attr.background, android.R.attr.animateLayoutChanges),
                0,
                0
            )
            backgroundColor = array.getColor(0, backgroundColor)
            animateLayoutChanges = array.getBoolean(1, true)
            array.recycle()

            // Read second, so a colour at index 2 here overrides android:background. Texts at 0
            // and 1 label the left and right icons.
            val array2: TypedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.kontenerPrzewijaniaPoziomego, 0, 0)
            backgroundColor = array2.getColor(2, backgroundColor)
            array2.getText(0)?.let {
                leftScrollContainerIcon.contentDescription = it
            }
            array2.getText(1)?.let {
                rightScrollContainerIcon.contentDescription = it
            }
            array2.recycle()
        }

        if (animateLayoutChanges) {
            layoutTransition = LayoutTransition()
        }

        // Keeps the RGB and replaces the alpha: 0xFF204060 gives solid 0xF9204060 and clear
        // 0x00204060.
        val backgroundSolid = (backgroundColor and 0xFFFFFF or (0xF9 shl 24))
        val backgroundClear = (backgroundColor and 0xFFFFFF or (0x0 shl 24))

        (leftScrollContainer.background as GradientDrawable).apply {
            // From API 29 the colour stays solid up to 34% and then fades. Older versions space
            // the three colours evenly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setColors(intArrayOf(backgroundSolid, backgroundSolid, backgroundClear), floatArrayOf(0f, 0.34f, 1f))
            } else {
                colors = intArrayOf(backgroundSolid, backgroundSolid, backgroundClear)
            }
            leftScrollContainer.background = this
        }
        (rightScrollContainer.background as GradientDrawable).apply {
            // Mirror image of the left side: clear at the start, solid from 66%.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setColors(intArrayOf(backgroundClear, backgroundSolid, backgroundSolid), floatArrayOf(0f, 0.66f, 1f))
            } else {
                colors = intArrayOf(backgroundClear, backgroundSolid, backgroundSolid)
            }
            rightScrollContainer.background = this
        }
    }

    override fun onViewAdded(view: View?) {
        super.onViewAdded(view)
        if (recyclerView == null && view is RecyclerView) {
            recyclerView = view.also {
                it.addOnChildAttachStateChangeListener(recyclerScrollListener)
                it.addOnScrollListener(scrollListener)
            }
        }
    }

    override fun onViewRemoved(view: View?) {
        // The listeners come off before super.onViewRemoved, while the reference still points at
        // the departing view.
        if (view == recyclerView) {
            recyclerView?.removeOnChildAttachStateChangeListener(recyclerScrollListener)
            recyclerView?.removeOnScrollListener(scrollListener)
            recyclerView = null
        }
        super.onViewRemoved(view)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // With two or more children, an appended or out-of-range child goes just before the last
        // two, so those two keep drawing on top. With three children, addView(v, -1) puts v at
        // index 1.
        super.addView(child, if (childCount >= 2 && (index < 0 || index > childCount - 2)) {
            childCount - 2
        } else index, params)
    }

    companion object {
        @JvmStatic
        fun postScrollCheck(poziomego: KontenerPrzewijaniaPoziomego) {
            poziomego.let {
                it.handler.apply {
                    removeCallbacks(it.scrollRunnable)
                    post(it.scrollRunnable)
                }
            }
        }
    }

    /**
     * These are declared after init, so they are initialized only once the constructor body has
     * run.
     */
    private val scrollListener = c0_2(1, this)
    private val recyclerScrollListener = EkuzService(this, 1)
    private val scrollRunnable = DeferredAction(6, this)
}
