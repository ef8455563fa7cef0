/*
 * Shows a package's QR code: the fragment reads packageKey from its navigation arguments and hands
 * it to a PackageViewModel built through Koin. It requires PIN authorization and hides the
 * navigation. While the fragment is started, it drives the window to full brightness.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.podgladkoduqr

import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import app.ui.preview.PackageViewModel
import app.ui.preview.PreviewQrFragmentArgs
import screen.setWindowBrightness

class PodgladKoduQrFragment :
    BaseFragment(R.layout.fragment_podglad_kodu_qr) {

    private val args: PreviewQrFragmentArgs by navArgs()

    override fun getViewModel(): app.base.BaseViewModel = viewModel
    /**
     * Koin's delegate is lazy, so args.packageKey is only read when the view model is first used,
     * after the arguments exist.
     */
    val viewModel: PackageViewModel by viewModel { parametersOf(args.packageKey) }

    override fun isPinAuthorization() = true

    override fun isNavigationVisible() = false

    // Full brightness while the QR code is on screen, system brightness again afterwards
    override fun onStart() {
        super.onStart()
        // Set in onStart rather than onCreate, so brightness is raised again each time the screen
        // comes back from the background.
        activity?.setWindowBrightness(1F)
    }

    override fun onStop() {
        super.onStop()
        activity?.setWindowBrightness(-1F)
    }

}
