/*
 * Hosts the activation web page in a MikpWebView. One ActivationViewModel serves as both the
 * fragment's view model and its WebViewModel. On creation it clears the session held by the auth
 * use case's repository, and view setup sets only the toolbar title.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.aktywacja.wk

import app.base.BaseFragment
import android.os.Bundle
import android.view.View

import app.binding.WebViewBinding3 as FragmentAktywacjaWkBinding

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView

import app.base.BaseWebFragment
import app.base.WebViewModel

import activation.tasks.ActivationViewModel
import app.activation.ActivationHolder

import org.koin.androidx.viewmodel.ext.android.viewModel

import toolbar.setupToolbarWithResIds

import pl.gov.bellano.mojeikp.R

class AktywacjaWkFragment : BaseWebFragment(R.layout.fragment_aktywacja_wk) {

    /**
     * JvmName renames the getter because a getter named getViewModel() would clash on the JVM with
     * the override below, which has the same signature.
     */
    @get:JvmName("viewModelValue") val viewModel: ActivationViewModel by viewModel()
    override fun getViewModel(): ActivationViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel.authUseCase.repository as ActivationHolder).session = null
    }

    /**
     * Returns null when root has no binding of this type.
     */
    override fun getWebView(root: View): MikpWebView? =
        BaseFragment.getBindingOf<FragmentAktywacjaWkBinding>(root)?.webView

    override fun getWebViewModel(): WebViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            R.string.ekran_aktywacji_wk__tytul
        )
    }

}
