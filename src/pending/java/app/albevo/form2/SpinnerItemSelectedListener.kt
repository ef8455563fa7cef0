/*
 * Routes spinner selections on the first EKUZ step into the fragment's view model: adapterType 0
 * stores the chosen insurance basis, any other value stores the chosen NFZ branch, and both use
 * setValue(..., true).
 */
package app.albevo.form2

import android.view.View
import android.widget.AdapterView
import app.binding.PhoneNumberFormBinding2
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.FormularzEkuzKrok1Fragment

class SpinnerItemSelectedListener internal constructor(
        private val binding: PhoneNumberFormBinding2,
        private val formularzEkuzKrok1Fragment: FormularzEkuzKrok1Fragment,
        private val adapterType: Int,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (adapterType == 0) {
            // The item is read from the binding's own spinner adapter, not from parent, so this
            // listener must be attached to the spinner matching adapterType or the wrong list is
            // indexed.
            val podstawaUprawnieniaAdapter = binding.podstawaUprawnienSpinner.adapter as AdapterPodstawyUprawnien
            val podstawaUprawnieniaDoUbezpieczenia = podstawaUprawnieniaAdapter.getItemAt(position) as PodstawaUprawnieniaDoUbezpieczeniaEnum
            formularzEkuzKrok1Fragment.viewModel.insuranceBasisField.setValue(podstawaUprawnieniaDoUbezpieczenia, true)
        } else {
            val oddzialNfzAdapter = binding.oddzialNfzSpinner.adapter as AdapterOddzialowNfz
            val oddzialNFZ = oddzialNfzAdapter.getItemAt(position) as OddzialNFZ
            formularzEkuzKrok1Fragment.viewModel.nfzBranchField.setValue(oddzialNFZ, true)
        }
    }

    /**
     * Clearing the selection leaves the stored value unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
