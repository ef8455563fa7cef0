package adapters

import androidx.recyclerview.widget.ConcatAdapter

/*
 * Own object: the list defaults GlownyFragment names (adapters.ListDefaults.concatConfig), which no file holds.
 */
object ListDefaults {
    /**
     * The joined sections of a list share their view types: DataBindingAdapter's view type is the row's layout id, so
     * equal types are equal rows in every section, and a holder of one section may be reused by another.
     */
    @JvmField
    val concatConfig: ConcatAdapter.Config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
}
