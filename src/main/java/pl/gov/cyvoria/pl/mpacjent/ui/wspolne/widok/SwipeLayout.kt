/*
 * Exposes one hidden child view, found by an id from a styled attribute, to accessibility services
 * through a shared delegate, while keeping the layout itself out of accessibility. Each layout
 * pass places the children through layoutChildViews and drops the cached map of clickable bottom
 * views. getClickableViewsById rebuilds that map when it is next requested.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.forEach

import k4.BaseSwipeLayout

import app.navigation.StyleableAttrs

import n7.ViewAccessibilityDelegate

class SwipeLayout(context: Context, attrs: AttributeSet?): BaseSwipeLayout(context, attrs) {

    /**
     * Null when the attribute is absent, because the -1 default is converted to null; addView then
     * skips the lookup.
     */
    private var hiddenViewId: Int? = null
    private val swipeListener: ViewAccessibilityDelegate = ViewAccessibilityDelegate(9, this)
    /**
     * Cache for getClickableViewsById; onLayout resets it on each layout pass.
     */
    private var clickableViewMap: Map<Int, View>? = null

    init{
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.SwipeLayout, 0, 0)
        hiddenViewId = typedArray.getResourceId(0, -1)

        if(hiddenViewId == -1){
            hiddenViewId = null
        }

        typedArray.recycle()
        // Only the hidden view gets accessibility, through the delegate attached in addView.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        layoutChildViews()

        this.clickableViewMap = null
    }

    /**
     * Searches each added child's subtree, including the child itself, for the hidden view. Every
     * match shares the one delegate instance, and children without the view are left unchanged.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        hiddenViewId?.also {
            val hiddenViewId = it
            if (child == null) {
                return
            }

            val hiddenView = child.findViewById<View>(hiddenViewId)
            if (hiddenView != null) {
                ViewCompat.setAccessibilityDelegate(hiddenView, swipeListener)
                hiddenView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            }

        }

    }

    companion object {
        // Klikalne widoki warstw spodnich według id; wynik zapamiętywany do kolejnego onLayout
        @JvmStatic
        fun getClickableViewsById(layout: SwipeLayout): Map<Int, View> {
            // Returns the cached map until the next onLayout clears it.
            layout.clickableViewMap?.let { return it }

            // Views with id -1 are skipped, and when ids repeat, associateBy keeps the last view
            // found.
            val clickableViews = layout.getBottomViews()
                .filterNotNull()
                .flatMap { view -> collectClickableViews(view) }
                .filter { view -> view.id != -1 }
                .associateBy { view -> view.id }

            layout.clickableViewMap = clickableViews
            return clickableViews
        }

        // Widok (jeśli klikalny) oraz rekurencyjnie jego klikalne potomki
        @JvmStatic
        fun collectClickableViews(view: View): List<View> = buildList {
            // Pre-order walk: a clickable parent is added before its clickable descendants, and
            // groups that are not clickable are still searched.
            if (view.isClickable()) {
                add(view)
            }

            (view as? ViewGroup)?.forEach { child -> addAll(collectClickableViews(child)) }
        }
    }
}
