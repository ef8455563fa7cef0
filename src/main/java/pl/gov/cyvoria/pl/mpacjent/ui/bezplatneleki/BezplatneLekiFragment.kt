/*
 * Shows a web page in the WebViewFragment base by handing it one Koin-provided view model through
 * both view-model getters, and the web view taken from the screen's binding.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.bezplatneleki

import android.view.View
import app.base.BaseFragment
import app.base.BaseWebViewModel
import app.base.WebViewFragment
import app.binding.WebScreenBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView
import web.webview.OpenFreeDrugsPage

/** The free-medicines page (the main menu's "Bezpłatne leki"): the web page whose address OpenFreeDrugsPage builds. */
class BezplatneLekiFragment : WebViewFragment(R.layout.fragment_bezplatne_leki) {

  /**
   * The JVM name keeps this getter from clashing with the getViewModel() override below.
   */
  @get:JvmName("viewModelValue") val viewModel: OpenFreeDrugsPage by viewModel()
  override fun getViewModel(): OpenFreeDrugsPage = viewModel

  override fun getViewModel3(): BaseWebViewModel = viewModel

  /**
   * Null when the view has no WebScreenBinding.
   */
  override fun findWebView(view: View): MikpWebView? = BaseFragment.getBindingOf<WebScreenBinding>(view)?.webView
}
