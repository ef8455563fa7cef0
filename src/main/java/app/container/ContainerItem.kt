/*
 * A list item that gets its layout binding and a ContainerViewModel from the vessel, the enabled
 * flag and the callback through the superclass; bind then sets the accessibility of the bound
 * containerView according to clickable.
 */
package app.container

import android.widget.Button
import adapters.BindableItem
import adapters.BindingViewHolder
import app.binding.IconListItemBinding as ItemPojemnikBinding
import androidx.core.view.ViewCompat as ContentCompatHelper
import n7.ViewAccessibilityDelegate as SelectorCallback
import app.flow2.setAccessibilityClass
import hydration2.WaterVessel
import app.flow2.BindingAdapters
import notifications.CallbackAdapter
import pl.gov.bellano.mojeikp.R

class ContainerItem(pojemnik: WaterVessel, val enabled: Boolean, val clickable: Boolean, callback: CallbackAdapter) : BindableItem(
    R.layout.item_pojemnik, ContainerViewModel(pojemnik, enabled, callback)
) {
    override fun bind(viewHolder: BindingViewHolder) {
        super.bind(viewHolder)
        // The cast assumes R.layout.item_pojemnik inflates to ItemPojemnikBinding; any other
        // binding type throws ClassCastException here.
        val t = (viewHolder.binding as ItemPojemnikBinding).containerView
        if (this.clickable) {
            ContentCompatHelper.setAccessibilityDelegate(t, SelectorCallback(6, enabled))
        } else {
            t.setAccessibilityClass(Button::class)
        }
    }
}
