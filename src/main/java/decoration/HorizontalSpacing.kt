package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/*
 * Own class: the spacing of the home screen's horizontal tile lists (GlownyFragment: HorizontalSpacing(px).attachTo(list)),
 * which no file holds. Read from its caller: the tile's left margin is the gap before every tile.
 */
class HorizontalSpacing(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = spacing
    }

    /** Adds this spacing to the list. */
    fun attachTo(list: RecyclerView) {
        list.addItemDecoration(this)
    }
}
