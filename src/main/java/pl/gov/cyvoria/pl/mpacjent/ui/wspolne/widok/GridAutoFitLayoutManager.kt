package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid whose column count fits the list's width: as many columns of columnWidth pixels as the
 * width without padding holds, at least one (the drink pickers' tiles in landscape).
 */
class GridAutoFitLayoutManager(context: Context, private val columnWidth: Int) : GridLayoutManager(context, 1) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val available = width - paddingLeft - paddingRight
        if (columnWidth > 0 && available > 0) {
            spanCount = maxOf(1, available / columnWidth)
        }
        super.onLayoutChildren(recycler, state)
    }
}
