/*
 * Selection listener shared by the two step-1 spinners. listAdapterType picks which spinner's
 * adapter supplies the chosen item and which view-model field receives it.
 */
package app.albevo.form

import app.binding.PhoneNumberFormBinding
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.FormularzCertyfikatuEkuzKrok1Fragment

class AdapterSelectionListener(
    private val binding: PhoneNumberFormBinding,
    private val fragment: FormularzCertyfikatuEkuzKrok1Fragment,
    private val listAdapterType: Int
) : android.widget.AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: android.widget.AdapterView<*>?,
        view: android.view.View?,
        position: Int,
        id: Long,
    ) {
        // 0 handles the entitlement basis spinner, anything else the NFZ branch spinner
        when (listAdapterType) {
            0 -> {
                // The item is read from this binding's spinner, not from parent. A listener
                // created with type 0 must therefore sit on the entitlement basis spinner, or the
                // position may point into the wrong list. The casts throw if the adapter or item
                // type differs.
                val pudue = (binding.entitlementBasisSpinner.adapter as FormularzCertyfikatuEkuzKrok1Fragment.AdapterPodstawyUprawnien)
                    .itemAt(position) as PodstawaUprawnieniaDoUbezpieczeniaEnum
                fragment.viewModel.entitlementBasis.setValue(pudue, true)
            }
            else -> {
                val nfz = (binding.nfzBranchSpinner.adapter as FormularzCertyfikatuEkuzKrok1Fragment.AdapterOddzialowNfz)
                    .itemAt(position) as OddzialNFZ
                // Every type other than 0 lands here, so only 0 is special.
                fragment.viewModel.nfzBranch.setValue(nfz, true)
            }
        }
    }

    /**
     * When the selection clears, the field keeps its previous value.
     */
    override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
        // Intentionally empty
    }
}
