package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.n_2
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu

/**
 * One row over or under a paged list: the given item while a page loads, the error factory's item
 * (from the failure's TypBledu) when it fails; no row when that item or factory is missing, or when the
 * factory hands back a handled marker in place of an item.
 */
class LoadStateFooterAdapter(
    private val loadingItem: BindableItem?,
    private val errorItem: ((TypBledu) -> Any?)?,
) : LoadStateAdapter<BindingViewHolder>() {

    /** setLoadState under the name the Java callers use. */
    fun updateLoadState(state: LoadState) {
        loadState = state
    }

    private fun itemFor(state: LoadState): BindableItem? = when (state) {
        is LoadState.Loading -> loadingItem
        is LoadState.Error -> errorItem?.invoke(ExceptionMapper.toErrorType(state.error, null)) as? BindableItem
        else -> null
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean = itemFor(loadState) != null

    override fun getStateViewType(loadState: LoadState): Int = itemFor(loadState)!!.layoutId

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate<n_2>(LayoutInflater.from(parent.context), getStateViewType(loadState), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, loadState: LoadState) {
        itemFor(loadState)?.bind(holder)
        holder.binding.executePendingBindings()
    }
}
