/*
 * Keeps ancestors from taking a touch gesture that begins over a vertically scrollable view inside
 * this layout. On each ACTION_DOWN, onInterceptTouchEvent searches the view tree under the touch
 * point with findScrollableChildAt. On a hit it asks its parents to stop intercepting, while the
 * layout itself never intercepts.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class PoprawaPionowegoPrzesuwaniaLayout(kontekst: Context, atrybuty: AttributeSet) :
    FrameLayout(kontekst, atrybuty) {

    override fun onInterceptTouchEvent(zdarzenie: MotionEvent): Boolean {
        if (zdarzenie.actionMasked == MotionEvent.ACTION_DOWN && findScrollableChildAt(
                this,
                zdarzenie.x.toInt(),
                zdarzenie.y.toInt()
            ) != null
        ) {
            // This runs after the ancestors have reset their flags for the new gesture, so the
            // request holds for the rest of it.
            requestDisallowInterceptTouchEvent(true)
        }

        return false
    }

    companion object {
        // Szuka pod punktem (x, y) widoku przewijalnego w pionie; klikalny widok przerywa szukanie.
        @JvmStatic
        fun findScrollableChildAt(grupa: ViewGroup, x: Int, y: Int): View? {
            // Children are tested from last to first, so the one drawn on top wins. The bounds
            // checks are inclusive, so a point on an edge counts as inside.
            for (i in grupa.childCount - 1 downTo 0) {
                val potomek = grupa.getChildAt(i) ?: continue
                if (potomek.visibility != VISIBLE || !potomek.isEnabled) continue

                val bladX = x > potomek.right || x < potomek.left
                val bladY = y > potomek.bottom || y < potomek.top
                if (bladX || bladY) continue

                if (potomek.canScrollVertically(-1) or potomek.canScrollVertically(1)) {
                    return potomek
                }

                if (potomek.isClickable || potomek.isLongClickable || potomek.isContextClickable) {
                    // A clickable view ends the search at this level. In a nested call the caller
                    // sees null and goes on to its remaining children.
                    return null
                }

                val potomekKontener = potomek as? ViewGroup
                val wynikScroll = potomekKontener?.let {
                    findScrollableChildAt(it, x - potomek.left, y - potomek.top)
                }
                if (wynikScroll != null) return wynikScroll
            }

            return null
        }
    }
}
