package pl.gov.cyvoria.pl.mpacjent.ui.wejscie

import android.view.View
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.ButtonPanelBinding
import entry.EkranArgs
import entry.TileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R

class EkranWejsciowyFragment : BaseFragment(R.layout.fragment_ekran_wejsciowy) {

    private val sharedViewModel: EkranArgs by navArgs()

    override val viewModel: BaseViewModel by viewModel<TileViewModel> { parametersOf(sharedViewModel) }

    override val isPinAuthorization: Boolean
        get() = true

    /**
     * The logo is added to the base transition names only when the panel binding is present.
     */
    override fun collectTransitionNames(): Map<String, View> = super.collectTransitionNames().toMutableMap().apply {
        bindingOf<ButtonPanelBinding>(view)?.let { binding ->
            collectTransitionName(this, binding.logo)
        }
    }

    /**
     * Going back moves the task to the background instead of popping or finishing this entry
     * screen.
     */
    override fun navigateUpOrFinish() {
        requireActivity().moveTaskToBack(true)
    }
}
