package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.n_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import app.fatigue.ActionHandler
import com.bumptech.glide.m_2
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu

/**
 * The screens' paged list: each BindableItem picks its data-binding layout and binds itself, as in
 * DataBindingAdapter; rows are told apart by BindableItem.isSameItem / hasSameContent.
 */
class PagingListAdapter(private val lifecycleOwner: LifecycleOwner) :
    PagingDataAdapter<BindableItem, BindingViewHolder>(ItemDiff) {

    /** The header / footer holder of concatAdapters, once built. */
    private var holder: m_2? = null

    override fun getItemViewType(position: Int): Int = getItem(position)!!.layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate<n_2>(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        getItem(position)?.bind(holder)
        holder.binding.setLifecycleOwner(lifecycleOwner)
        holder.binding.executePendingBindings()
    }

    /** The item count under R8's name, as the Java callers read it. */
    fun c(): Int = itemCount

    /** submitData(lifecycle, data) under the name the Java callers use. */
    fun submitDataWithLifecycle(lifecycle: Lifecycle, data: PagingData<BindableItem>) = submitData(lifecycle, data)

    /** Whether the header row shows the first load (refresh) while it runs. */
    fun setLoading(loading: Boolean) {
        holder?.v = loading
    }

    /**
     * The list with a header row for the first load and a footer row for the next pages: each shows
     * its item while loading and the error factory's item when the load fails (app.fatigue.ActionHandler
     * case 13 hands them the load states).
     */
    fun concatAdapters(headerItem: BindableItem?, footerItem: BindableItem?, errorItem: ((TypBledu) -> Any?)?): m_2 {
        val header = LoadStateFooterAdapter(headerItem, errorItem)
        val footer = LoadStateFooterAdapter(footerItem, errorItem)
        val built = m_2(header, footer, ConcatAdapter(header, this, footer))
        holder = built
        val onLoadStates = ActionHandler(13, built)
        addLoadStateListener { states: CombinedLoadStates -> onLoadStates.invoke(states) }
        return built
    }

    private object ItemDiff : DiffUtil.ItemCallback<BindableItem>() {
        override fun areItemsTheSame(oldItem: BindableItem, newItem: BindableItem): Boolean = oldItem.isSameItem(newItem)

        override fun areContentsTheSame(oldItem: BindableItem, newItem: BindableItem): Boolean = oldItem.hasSameContent(newItem)
    }
}
