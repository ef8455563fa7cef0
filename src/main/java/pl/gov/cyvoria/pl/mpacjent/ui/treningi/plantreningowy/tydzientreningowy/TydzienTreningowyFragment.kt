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
import app.reminders2.DataWykonaniaElement
import app.reminders2.DzienTreningowyElement
import app.screen.ActionDispatcher
import app.viewmodel3.ExerciseRowItem
import viewmodel.SectionTitleItem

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
        // The section title, then the week's header and each training day as the first commit's week observer
        // lays them out: a done training one row; one to do its header, its time and, collapsed, the start
        // button, expanded, the done button (the exercise block it adds between names a class no file holds).
        viewModel.weekElements.observe(viewLifecycleOwner) { dni ->
            val elementy = ArrayList<Any>()
            elementy.add(SectionTitleItem(getString(R.string.szczegoly_tygodnia_treningowego__tytul_sekcji),
                R.dimen.tytul_sekcji_margines_sredni, R.dimen.tytul_sekcji_margines_bardzo_maly))
            for (dzienPlanu in dni.orEmpty()) {
                val dzien = dzienPlanu.weekElement
                if (dzien is DataWykonaniaElement) {
                    elementy.add(ExerciseRowItem(dzien))
                } else if (dzien is DzienTreningowyElement && dzien.completedTraining != null) {
                    elementy.add(ExerciseRowItem(dzienPlanu, 7))
                } else {
                    elementy.add(ExerciseRowItem(dzienPlanu, ActionDispatcher(7, viewModel), 8))
                    elementy.add(ExerciseRowItem(dzienPlanu, 9))
                    elementy.add(if (dzienPlanu.expanded) ExerciseRowItem(dzienPlanu, ActionDispatcher(8, viewModel), 11)
                        else ExerciseRowItem(dzienPlanu, ActionDispatcher(9, viewModel), 10))
                }
            }
            weekAdapter.submitList(elementy)
        }
    }
}
