package decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pl.gov.bellano.mojeikp.R

/*
 * Own class: the mark of an open (OTWARTE, "w toku") medical event on its details list
 * (SzczegolyZdarzeniaMedycznegoFragment.highlightDecoration, added and removed by DispatchingLambda 17
 * as the view model's isOpen changes), which no file holds. GUESS: a narrow accent stripe along the
 * left edge of every row, inset by the same width.
 */
class OpenEventDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = stripeWidth(parent)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val width = stripeWidth(parent)
        paint.color = ContextCompat.getColor(parent.context, R.color.niebieski)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            c.drawRect(0f, child.top.toFloat(), width.toFloat(), child.bottom.toFloat(), paint)
        }
    }

    private fun stripeWidth(parent: RecyclerView): Int =
        parent.resources.getDimensionPixelSize(R.dimen.tytul_sekcji_margines_minimalny) * 2
}
