/*
 * A list item that inflates item_pakiet_recept with a PrescriptionPackageViewModel built from the
 * package data, the filter flag, both click callbacks and the status filter. bind lets the base
 * class attach the binding first. It then marks the root layout and the status view so
 * accessibility services report them as buttons.
 */
package app.prescription2

import adapters.BindableItem
import adapters.BindingViewHolder
import android.widget.Button
import app.callbacks.CallbackAdapter
import app.calnedor.flow.StatusFilterLambda
import app.flow2.setAccessibilityClass
import app.binding.DetailBaseBinding as ItemPakietReceptBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept

internal class PrescriptionPackageDelegate(
  packageData: PakietRecept,
  filtersActive: Boolean,
  onQrCodeClick: CallbackAdapter,
  onShowPrescriptionClick: CallbackAdapter,
  statusFilter: StatusFilterLambda
) : BindableItem(
  R.layout.item_pakiet_recept,
  PrescriptionPackageViewModel(
    packageData,
    filtersActive,
    onQrCodeClick,
    onShowPrescriptionClick,
    statusFilter
  )
) {

  override fun bind(holder: BindingViewHolder) {
    super.bind(holder)
    (holder.binding as ItemPakietReceptBinding)
        .run {
          rootLayout.setAccessibilityClass(Button::class)
          statusView.setAccessibilityClass(Button::class)
        }
  }
}
