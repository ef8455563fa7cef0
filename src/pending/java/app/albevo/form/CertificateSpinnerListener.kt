/*
 * Copies a spinner selection into the profile form's view model. Mode 0 reads a reason from
 * regionSpinner's adapter, and any other mode reads a purpose from categorySpinner's adapter.
 * Either way, the chosen item goes to the matching field's value source.
 */
package app.albevo.form

import android.view.View
import android.widget.AdapterView
import app.binding.ProfileFormBinding
import app.flow2.updateValue
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PowodWnioskowaniaOCertyfikat

/**
 * mode 0: spinner of reasons for the certificate request, any other value: spinner of certificate purposes.
 */
class CertificateSpinnerListener(val form: ProfileFormBinding, val mode: Int) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> {
                // The cast requires regionSpinner to hold the reasons adapter, and any other
                // adapter throws ClassCastException.
                val reason = (form.regionSpinner.adapter as FormularzCertyfikatuEkuzKrok2Fragment.AdapterPrzyczynyWydaniaCertyfikatu)
                    .itemAt(position) as PowodWnioskowaniaOCertyfikat
                // The ?. chain skips the update when the binding has no view model or the field or
                // its source is null.
                form.viewModel?.reasonField?.valueSource?.updateValue(reason)
            }
            else -> {
                val purpose = (form.categorySpinner.adapter as FormularzCertyfikatuEkuzKrok2Fragment.AdapterCeluPobytu)
                    .itemAt(position) as CelWydaniaCertyfikatu
                form.viewModel?.purposeField?.valueSource?.updateValue(purpose)
            }
        }
    }

    /**
     * When the selection is cleared, the field keeps its last value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
