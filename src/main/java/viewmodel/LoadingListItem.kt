/*
 * A list loading row, bound with SeparatorModel data holding false and the given anchor, whose
 * bind then sets the row background.
 */
package viewmodel

import adapters.BindableItem
import adapters.BindingViewHolder
import theming.getColorFromAttr
import viewmodel.SeparatorModel as LoadingListData
import pl.gov.bellano.mojeikp.R

class LoadingListItem(anchor: Int?) : BindableItem(
    R.layout.item_wczytywanie_lista,
    LoadingListData(
        false,
        anchor
    )
) {
    /**
     * Selects between the tlo_primary_zaokraglone_dol drawable and the colorPrimarySurface colour
     * in bind.
     */
    private val rounded = true

    override fun bind(view: BindingViewHolder) {
        // The base bind runs first, so the background set below is applied after it.
        super.bind(view)
        view.binding.root.run {
            if (rounded) {
                setBackgroundResource(R.drawable.tlo_primary_zaokraglone_dol)
            } else {
                setBackgroundColor(context.getColorFromAttr(R.attr.colorPrimarySurface, 0))
            }
        }
    }
}
