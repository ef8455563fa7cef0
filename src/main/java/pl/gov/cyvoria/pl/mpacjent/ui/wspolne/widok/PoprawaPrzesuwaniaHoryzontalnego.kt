/*
 * Stops the pull-to-refresh layout from claiming a gesture once it turns sideways. After the
 * finger moves more than the touch slop horizontally from where it went down, every further move
 * is left to the children until the next ACTION_DOWN resets the flag.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class PoprawaPrzesuwaniaHoryzontalnego(kontekst: Context, atrybuty: AttributeSet) :
    SwipeRefreshLayout(kontekst, atrybuty) {
    
    private var torsjaDo = 0f

    private val interwalProgu = ViewConfiguration.get(this.context).scaledTouchSlop

    private var przeciaganiePoziome = false

    override fun onInterceptTouchEvent(zdarzenie: MotionEvent): Boolean {
        return when (zdarzenie.action) {

            MotionEvent.ACTION_DOWN -> {
                przeciaganiePoziome = false
                torsjaDo = zdarzenie.x
                super.onInterceptTouchEvent(zdarzenie)
            }

            MotionEvent.ACTION_MOVE -> {
                // For example, with a slop of 16 px, a move to 20 px right of the down point sets
                // the flag. Later moves back within 16 px still return false.
                val wysokiInterwal = Math.abs(zdarzenie.x - torsjaDo) > interwalProgu
                if (wysokiInterwal || przeciaganiePoziome) {
                    przeciaganiePoziome = true
                    false
                } else {
                    super.onInterceptTouchEvent(zdarzenie)
                }
            }

            else -> super.onInterceptTouchEvent(zdarzenie)
        }
    }
}
