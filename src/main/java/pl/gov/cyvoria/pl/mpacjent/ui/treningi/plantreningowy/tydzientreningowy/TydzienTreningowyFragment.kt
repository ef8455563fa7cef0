package pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.tydzientreningowy

import adapters.DataBindingAdapter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.binding.ListBindingBase3 as FragmentTydzienTreningowyBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import toolbar.setupToolbarWithTitle
import app.training.week.TrainingWeekFragmentArgs
import app.training.week.TrainingWeekViewModel

/**
 * Shows the elements of one training week, with the week number taken from the navigation
 * arguments.
 */
class TydzienTreningowyFragment() : BaseFragment(R.layout.fragment_tydzien_treningowy) {

    private val args by navArgs<TrainingWeekFragmentArgs>()
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel by viewModel<TrainingWeekViewModel> { parametersOf(args.weekNumber) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The week number goes in as a plain string argument of the translated title.
        setupToolbarWithTitle(
            Tekst.Tlumaczenie(
                R.string.szczegoly_tygodnia_treningowego__tytul,
                argumenty = listOf(Tekst.CiagZnakow(args.weekNumber.toString(), null))
            )
        )
        // The adapter is attached before observing, so the first emitted list reaches a list that
        // is already shown.
        val weekAdapter = DataBindingAdapter(viewLifecycleOwner)
        DataBindingUtil.getBinding<FragmentTydzienTreningowyBinding>(view)?.let {
            it.recyclerView.adapter = weekAdapter
        }
        // Each emission replaces the whole list; the adapter works out the row changes.
        viewModel.weekElements.observe(viewLifecycleOwner) {
            weekAdapter.submitList(it)
        }
    }
}
