/*
 * Hosts the signing step as a web page. It supplies BaseWebFragment with the web view from this
 * layout's binding and with a web view model. That same instance also serves as the fragment's
 * base view model, and its saved state starts from the fragment arguments.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.BaseWebFragment
import app.base.WebViewModel
import app.albevo.form.CertificateFormViewModel2 as CertificateSigningViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R
import app.binding.WebViewBinding8 as FragmentPodpisanieFormularzaCertyfikatuEkuzBinding
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView
import toolbar.setupToolbarWithResIds

class PodpisanieFormularzaCertyfikatuEkuzFragment : BaseWebFragment(
  R.layout.fragment_podpisanie_formularza_certyfikatu_ekuz
) {
  private val formViewModel: CertificateSigningViewModel by stateViewModel(state = { requireArguments() })

  /**
   * Returns null when the view carries no binding of this type.
   */
  override fun getWebView(view: View): MikpWebView? {
    val binding = BaseFragment.getBindingOf<FragmentPodpisanieFormularzaCertyfikatuEkuzBinding>(view)
    return binding?.webView
  }

  override fun getWebViewModel(): WebViewModel = formViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbarWithResIds(R.string.skladanie_wniosku__tytul)
  }

  override fun getViewModel(): BaseViewModel = formViewModel
}
