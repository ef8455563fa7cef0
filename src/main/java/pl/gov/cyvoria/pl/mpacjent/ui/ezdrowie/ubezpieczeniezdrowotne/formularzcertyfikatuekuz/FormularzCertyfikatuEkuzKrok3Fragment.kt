/*
 * Shows the third step of the certificate form under the common title. Through onBeforeFinish, it
 * hands the view model's built certificate form back to the previous step under the shared DANE
 * key, where step 2 observes it.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.albevo.form.EkuzCertificateFormViewModel
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class FormularzCertyfikatuEkuzKrok3Fragment : BaseFragment(
  R.layout.fragment_formularz_certyfikatu_ekuz_krok3
) {
  private val formViewModel: EkuzCertificateFormViewModel by stateViewModel(state = { requireArguments() })

  override fun getViewModel(): BaseViewModel = formViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbarWithResIds(R.string.formularz_o_certyfikat_zastepujacy_ekuz__tytul)
  }

  /**
   * run makes buildCertificateForm resolve on formViewModel. It is called only when a previous
   * entry with a saved state exists.
   */
  override fun onBeforeFinish() {
    formViewModel.run {
      findNavController().previousBackStackEntry?.savedStateHandle?.set(
          "pl.gov.bellano.mikp.ui.ezdrowie.ubezpieczeneizdrowotne.formularzcertyfikatuekuz.DANE",
          buildCertificateForm(),
      )
    }
  }
}
