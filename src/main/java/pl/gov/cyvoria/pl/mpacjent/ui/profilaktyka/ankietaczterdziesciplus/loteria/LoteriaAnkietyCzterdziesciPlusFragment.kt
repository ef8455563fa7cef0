package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.lottery.LotteryFragmentArgs
import app.lottery.LotteryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class LoteriaAnkietyCzterdziesciPlusFragment : BaseFragment(R.layout.fragment_loteria_ankiety_czterdziesci_plus) {

    private val sharedViewModel: LotteryFragmentArgs by navArgs()
    /**
     * The navigation arguments' lottery data is passed to Koin as the view model's parameter, so it must be
     * resolvable before the view model is first accessed.
     */
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: LotteryViewModel by viewModel { parametersOf(sharedViewModel.lotteryData) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.loteria_czterdziesci_plus__tytul)
        // The view model's errors reach the base class's handling through observeViewModel (BaseFragment), which
        // the other version's events observer (handleErrorEvent of LotteryEvent) did by hand.
        // Participate / resign asks first: true (a participant) shows the resignation texts, false
        // the confirmation texts; "yes" saves or withdraws the participation.
        viewModel.participateEvent.observe(viewLifecycleOwner) { rezygnacja ->
            rezygnacja as Boolean
            setErrorDialog(
                AlertDialog.Builder(requireView().context)
                    .setTitle(if (rezygnacja) R.string.loteria_czterdziesci_plus__pop_up_rezygnacja_tytul else R.string.loteria_czterdziesci_plus__pop_up_potwierdzenie_tytul)
                    .setMessage(if (rezygnacja) R.string.loteria_czterdziesci_plus__pop_up_rezygnacja_tresc else R.string.loteria_czterdziesci_plus__pop_up_potwierdzenie_tresc)
                    .setCancelable(true)
                    .setPositiveButton(R.string.ogolny__tak) { _, _ -> viewModel.toggleParticipation() }
                    .setNegativeButton(R.string.ogolny__anuluj, null)
                    .show()
            )
        }
    }
}
