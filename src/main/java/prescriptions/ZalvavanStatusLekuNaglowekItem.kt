/*
 * Builds a list header for one prescription status. Its layout is bound to a StatusMarginViewModel
 * that carries the status and the smaller-top-margin choice. Binding adds a click listener and a
 * button accessibility role to the row.
 */
package prescriptions

import android.widget.Button
import app.flow2.setAccessibilityClass as setAccessibilityRole
import adapters.BindableItem
import adapters.BindingViewHolder
import app.binding.PrescriptionStatusBinding as ItemReceptaStatusLekuNaglowekBinding
import app.prescriptions3.StatusMarginViewModel
import ui.snackbar.ClickDispatcher as StatusClickListener
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan

class ZalvavanStatusLekuNaglowekItem(
    statusLeku: Zalvavan.StatusReceptyEnum,
    showSmallerTopMargin: Boolean
) : BindableItem(R.layout.item_zalvavan_status_leku_naglowek, StatusMarginViewModel(statusLeku, showSmallerTopMargin)) {

    override fun bind(viewHolder: BindingViewHolder) {
        super.bind(viewHolder)
        val data = boundData as StatusMarginViewModel
        val binding = viewHolder.binding as ItemReceptaStatusLekuNaglowekBinding
        // Each bind sets a new listener for the row's current status, and it replaces the earlier
        // one, so a recycled row reacts to the right status.
        val listener = StatusClickListener(data.status, 2, binding)
        binding.root.setOnClickListener(listener)
        // Announce the header to accessibility services as a button
        binding.root.setAccessibilityRole(Button::class)
    }
}
