/*
 * Signing screen for the EKUZ form, built on BaseWebFragment. It supplies the base class with the
 * web view from its layout binding and with a lazily created EkuzFormViewModel. getWebViewModel
 * and getViewModel return that same instance.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz

import android.os.Bundle
import android.view.View
import kotlin.Lazy as LazyViewModel
import app.lifecycle.flows.setupToolbarWithResIds
import app.albevo.form2.EkuzFormViewModel
import app.albevo.form2.ViewModelOwnerProvider
import app.binding.WebViewBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.BaseWebFragment
import app.base.WebViewModel
import app.settings6.ViewModelInitializer

class PodpisanieFormularzaEkuzFragment :
    BaseWebFragment(R.layout.fragment_podpisanie_formularza_ekuz) {

    private val viewModelLazy: LazyViewModel<Any?> =
            lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, ViewModelOwnerProvider(3, this), null, 18))

    override fun getWebView(view: View): MikpWebView? {
        // A null binding yields a null web view. A binding of any type other than WebViewBinding
        // makes the cast throw.
        return (BaseFragment.getBindingOf(view) as WebViewBinding?)?.webView
    }

    override fun getWebViewModel(): WebViewModel {
        // The lazy value is created without locking on first call here or in getViewModel, so both
        // calls must come from one thread.
        return viewModelLazy.value as EkuzFormViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.skladanie_wniosku__tytul)
    }

    override fun getViewModel(): BaseViewModel =
        viewModelLazy.value as EkuzFormViewModel
}
