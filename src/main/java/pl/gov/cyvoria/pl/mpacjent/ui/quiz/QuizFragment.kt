/*
 * Hosts the quiz in a `MikpWebView` found through the fragment's binding, with the same view model
 * returned for both base-class accessors. Pressing Up goes back in the web history only while the
 * current URL carries a `numerPytania` query parameter whose integer value is neither 0 nor -1. In
 * every other case, and whenever the history is empty, it leaves the screen through
 * `navigateUpOrFinish`.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.quiz

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseWebViewModel
import app.base.WebViewFragment
import app.binding.WebViewBinding7 as WebViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView
import app.config5.OpenQuizThemeLinkTask
import toolbar.setupToolbar as fragmentToolbarRootWithStringResName

class QuizFragment : WebViewFragment(R.layout.fragment_quiz) {

  @get:JvmName("viewModelValue") val viewModel: OpenQuizThemeLinkTask by viewModel()
  override fun getViewModel(): OpenQuizThemeLinkTask = viewModel

  override fun getViewModel3(): BaseWebViewModel =
    viewModel

  /**
   * Returns null when the view has no such binding, which the Up handler treats as "no web page".
   */
  override fun findWebView(view: View): MikpWebView? {
    val s = BaseFragment.getBindingOf<WebViewBinding>(view)
    return s?.wvQuizOverview
  }

  override fun onNavigateUp() {
    // Once the view is gone, `v` is null, so `pushed` becomes false and the screen is left.
    val v = view?.let { findWebView(it) }
    val pushed =
        try {
          val url = v?.url
          val tok = if (url != null) {
             val uri = Uri.parse(url)
             val text = uri.getQueryParameter("numerPytania")
             // For example, `...?numerPytania=3` yields 3, and a URL with no such parameter yields
             // null.
             if (text != null) Integer.parseInt(text)
             else null
          } else {
             null
          }
          // With 3 this is true; with 0, -1 or null it is false, so the screen is left.
          tok != null && tok != 0 && tok != -1
        } catch (e: UnsupportedOperationException) {
          // Thrown if the URI is opaque
          false
        }

    // Both conditions are required: a question page with no history still leaves the screen.
    if (pushed && v?.canGoBack() == true) {
      // Normal behaviour, return to a previous page in the history
      v.goBack()
    } else {
      navigateUpOrFinish()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    fragmentToolbarRootWithStringResName(R.string.quizy__tytul)
  }
}
