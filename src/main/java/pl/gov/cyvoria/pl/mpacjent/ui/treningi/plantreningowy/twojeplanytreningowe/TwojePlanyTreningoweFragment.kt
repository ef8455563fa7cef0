/*
 * Shows the user's training plans as one list. plansData is observed with the view's lifecycle
 * owner. Each emission rebuilds the whole list: a section title, then one row per plan element,
 * chosen by the element's type. The row callbacks are navigation actions, result actions and a
 * dispatcher that hold this fragment, so clicks are handled through it. The adapter goes onto the
 * binding's wykresAktywnosciSesja before observing starts.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.twojeplanytreningowe

import adapters.DataBindingAdapter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.binding.RecyclerBindingBase2 as FragmentTwojePlanyTreningoweBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import app.sync.TwojePlanyTreningoweViewModel
import app.reminders2.EmptyElement
import app.reminders2.FitnessTestElement
import app.reminders2.ReminderElement
import app.reminders2.TrainingSetElement
import app.results.SectionListItem
import app.screen.ActionDispatcher
import app.sync.TwojePlanyNavigationAction
import app.sync.TwojePlanyResultAction
import app.viewmodel3.ExerciseRowItem
import viewmodel.SectionTitleItem

class TwojePlanyTreningoweFragment() : BaseFragment(R.layout.fragment_twoje_plany_treningowe) {

    /**
     * Returns the same lazily created Koin instance, so the first call from the base class may be
     * what creates it.
     */
    override fun getViewModel() = viewModel
    /**
     * Without the renamed getter, the property's JVM getter would be getViewModel() and would
     * clash with the override above.
     */
    @get:JvmName("viewModelValue") val viewModel by viewModel<TwojePlanyTreningoweViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.twoje_plany_treningowe__tytul)
        // Every plansData emission replaces this adapter's whole list. An element that is not one
        // of the four handled types throws IllegalStateException, so each new element type needs
        // its own branch in the mapping.
        val planyAdapter = DataBindingAdapter(viewLifecycleOwner)
        // If no binding is found, the adapter still takes lists but nothing shows them.
        DataBindingUtil.getBinding<FragmentTwojePlanyTreningoweBinding>(view)?.let {
            it.wykresAktywnosciSesja.adapter = planyAdapter
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so a
        // recreated view gets a fresh adapter.
        // The section title, then one row per element of the plans list (the week's set, the fitness test
        // reminder, the results report button, a test result), as the first commit's plans observer maps them.
        viewModel.plansData.observe(viewLifecycleOwner) { plany ->
            planyAdapter.submitList(listOf(SectionTitleItem(getString(R.string.twoje_plany_treningowe__tytul_sekcji),
                R.dimen.tytul_sekcji_margines_sredni, R.dimen.tytul_sekcji_margines_bardzo_maly)) +
                (plany as List<*>).map { pozycja ->
                    when (pozycja) {
                        is EmptyElement -> ExerciseRowItem(3) { TwojePlanyNavigationAction(this, 0).invoke() }
                        is TrainingSetElement -> ExerciseRowItem(pozycja.trainingSet, pozycja.weekCompleted, pozycja.canStartTraining, TwojePlanyResultAction(this, 0))
                        is FitnessTestElement -> SectionListItem(pozycja.test, { ActionDispatcher(6, this).invoke(it) }, null)
                        is ReminderElement -> ExerciseRowItem(pozycja.date, pozycja.reminder, TwojePlanyNavigationAction(this, 1), TwojePlanyResultAction(this, 1))
                        else -> throw IllegalStateException()
                    }
                })
        }
    }
}
