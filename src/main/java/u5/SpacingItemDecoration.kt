package u5

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import pl.gov.bellano.mojeikp.R

/**
 * Own class (GUESS): the spacing of the reminder edit screen's list of intake times
 * (EdycjaPrzypomnieniaFragment: SpacingItemDecoration(recyclerView.context)), which no file holds. Built from a
 * context, so the gap is a dimension resource: the list spacing (margines_odstep_lista) above every row but the first.
 */
class SpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.margines_odstep_lista)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacing
        }
    }
}
