/*
 * Hosts a WebViewFragment whose RegistrationViewModel is built by Koin from the navigation
 * arguments and also acts as the web view's model. Once the view exists, the fragment watches the
 * view model's error flag. A true value opens a single alert offering refresh or navigating up,
 * and a false value dismisses it. Refresh writes a new Zdarzenie into the current back stack
 * entry's saved state. The dialog reference is dropped together with the view.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pellavex

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.AppointmentListBaseBinding as ERejestracjaBinding
import eregistration.RegistrationNavArgs
import eregistration.RegistrationViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.WebViewModelContract
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.Zdarzenie
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView
import toolbar.setToolbar
import webcontent.WebViewFragment

class PellaVexFragment : WebViewFragment(R.layout.fragment_pellavex) {

    /**
     * Read from the fragment arguments; these must be present before viewModel is first used,
     * because its factory passes navArgs.args to Koin.
     */
    val navArgs: RegistrationNavArgs by navArgs()
    override fun getViewModel(): RegistrationViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<RegistrationViewModel> {
            parametersOf(navArgs.args)
        }
    }

    override val webViewModel: WebViewModelContract
        get() = viewModel

    private var alertDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(titleRes = R.string.pellavex__tytul, blockOnNotLoggedIn = true)
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error) {
                // Skips building another dialog while one is already on screen, so repeated true
                // values show only one alert.
                if (alertDialog?.isShowing != true) {
                    val builder = AlertDialog.Builder(requireContext())
                    with(builder) {
                        setTitle(R.string.pellavex__tytul_alertu)
                        setMessage(R.string.pellavex__wiadomosc_alertu)
                        setPositiveButton(R.string.pellavex__przycisk_odswiez) { _, _ -> refresh() }
                        setNegativeButton(R.string.pellavex__przycisk_zrezygnuj) { _, _ -> findNavController().navigateUp() }
                    }
                    alertDialog = builder.show()
                }
            } else {
                alertDialog?.dismiss()
                alertDialog = null
            }
        }
    }

    /**
     * Dismissing here keeps the dialog from staying attached after the view it belongs to is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        alertDialog?.dismiss()
        alertDialog = null
    }

    // Publishes a refresh event through the current back stack entry's saved state.
    override fun refresh() {
        findNavController().currentBackStackEntry?.savedStateHandle?.set("pl.gov.bellano.ui.wszedzie.odswiez", Zdarzenie())
    }

    override fun getWebView(view: View): MikpWebView? {
        return androidx.databinding.DataBindingUtil.getBinding<ERejestracjaBinding>(view)?.webView
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
