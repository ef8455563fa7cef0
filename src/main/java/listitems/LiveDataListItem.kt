package listitems

import adapters.BindableItem
import adapters.DataBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * A one-row list adapter for a screen's ConcatAdapter: it shows item while the LiveData's value
 * is true, and no row otherwise (a section title, a loading or an empty-state row).
 */
class LiveDataListItem(
    lifecycleOwner: LifecycleOwner,
    shown: LiveData<*>,
    private val item: BindableItem,
) : DataBindingAdapter(lifecycleOwner) {

    init {
        @Suppress("UNCHECKED_CAST")
        (shown as LiveData<Any?>).observe(lifecycleOwner) { value ->
            submitList(if (value == true) listOf(item) else emptyList())
        }
    }
}
