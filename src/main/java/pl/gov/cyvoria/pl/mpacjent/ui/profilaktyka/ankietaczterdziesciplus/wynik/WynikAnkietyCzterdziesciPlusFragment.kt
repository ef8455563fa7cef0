package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wynik

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import pl.gov.bellano.mojeikp.R
import app.ui.WynikAnkietyCzterdziesciPlusFragmentArgs
import app.survey2.FortyPlusSurveyViewModel
import toolbar.setupToolbarWithResIds

class WynikAnkietyCzterdziesciPlusFragment : BaseFragment(R.layout.fragment_wynik_ankiety_czterdziesci_plus) {

    /** The arguments' lazy, which the Java callbacks read by this name (ResultFragmentLambda 1). */
    @JvmField
    val sharedViewModel = navArgs<WynikAnkietyCzterdziesciPlusFragmentArgs>()

    private val args: WynikAnkietyCzterdziesciPlusFragmentArgs
        get() = sharedViewModel.value
    /**
     * Created lazily from the back stack entry of the survey navigation graph, so this screen
     * shares one FortyPlusSurveyViewModel with the other screens in that graph. It is only usable
     * while that graph is on the back stack.
     */
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: FortyPlusSurveyViewModel by lazy {
        ViewModelProvider(findNavController().getBackStackEntry(R.id.melvalin_czterdziesci_plus_nawigacja))[FortyPlusSurveyViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.melvalin_czterdziesci_plus__podsumowanie__tytul)
        // The view model's errors reach the base class's handling through observeViewModel (BaseFragment), which
        // the other version's events observer (handleErrorEvent of SurveyEvent) did by hand.

        // Observes a Boolean under this key in the graph entry's saved state. If the entry is
        // absent, nothing is observed.
        getNavEntry(R.id.melvalin_czterdziesci_plus_nawigacja)?.let { savedStateHandle ->
            val key = "pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wiadomosczaktualizujstanloterii"
            savedStateHandle.getLiveData<Boolean>(key).observe(viewLifecycleOwner) {
                if (it == true) {
                }
            }
        }
    }
}
