/*
 * Hosts a TileViewModel built from the authInfo navigation argument, adds the logo to the
 * shared-element transition names, and on back navigation sends the app's task to the background
 * instead of leaving the screen.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wejscie

import android.view.View
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.ButtonPanelBinding2
import app.auth3.EntryFragmentArgs as EkranArgs
import app.auth3.TileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R

class EkranWejsciowyFragment : BaseFragment(R.layout.fragment_ekran_wejsciowy) {

    private val sharedViewModel: EkranArgs by navArgs()

    override fun getViewModel(): BaseViewModel = tileViewModel
    private val tileViewModel: TileViewModel by viewModel { parametersOf(sharedViewModel.authInfo) }

    override fun isPinAuthorization(): Boolean = true

    /**
     * Copies the base map so the base result is left unchanged, and adds the logo only when the
     * binding is found.
     */
    override fun collectTransitionNames(): MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>(super.collectTransitionNames()).apply {
        getBindingOf<ButtonPanelBinding2>(view)?.let { binding ->
            collectTransitionName(this, binding.logoImage)
        }
    }

    override fun navigateUpOrFinish() {
        requireActivity().moveTaskToBack(true)
    }
}
