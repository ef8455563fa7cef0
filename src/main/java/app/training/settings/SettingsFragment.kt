package app.training.settings

import util.ViewUtils
import adapters.DataBindingAdapter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.pager.DeferredAction
import app.binding.RecyclerBinding
import app.ui.tasks.DispatchTask
import headers.TitleListItem
import app.navigation3.ObserverWrapper as Handle
import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Rozmiar
import app.viewmodel3.ExerciseRowItem
import app.screen.ActionDispatcher
import app.access.model.DateRangeListItem
import app.ui.prescriptions.PrescriptionSelectionAdapter
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.flow2.BindingAdapters
import app.pager.TreningiStoreViewModel

class SettingsFragment : BaseFragment(R.layout.fragment_ustawienia_wstepne) {

    /**
     * NONE skips locking, so the view model must be read on a single thread only.
     */
    @get:JvmName("viewModelValue") val viewModel: SettingsViewModel by viewModel()

    override fun getViewModel(): SettingsViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pageLoader = DataBindingAdapter(viewLifecycleOwner)
        // Adapter
        DataBindingUtil.findBinding<RecyclerBinding>(view)?.recyclerView?.adapter = pageLoader

        // Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed,
        // not when the fragment is.
        // Once saved, the trainings home (this page's parent) turns back to its training centre (1), where the
        // saved plan's message shows, as the about tab's button turns to it (DispatchLambda).
        viewModel.events.observe(viewLifecycleOwner, Handle(24) {
            val home = requireParentFragment()
            BindingAdapters.emit(home.getViewModel<TreningiStoreViewModel>(null, { ViewModelOwner.from(home, home) }).sharedState, 1)
        })

        // A new step rebuilds the list for it, then scrolls to the top (DeferredAction 1).
        viewModel.stepState.observe(viewLifecycleOwner) { step ->
            pageLoader.submitList(buildSettingsItems(step as Int), DeferredAction(1, this))
        }
        // Obserwowanie zmian dla listy dni
        viewModel.terms.observe(viewLifecycleOwner, TrainingAdapterObserver(this, 1, pageLoader))
        // Obserwowanie zmian dla daty startu
        viewModel.startDate.observe(viewLifecycleOwner, TrainingAdapterObserver(this, 1, pageLoader))
        // Obserwowanie zmian dla terminu pomiarów
        viewModel.bodyMeasurementTerm.observe(
            viewLifecycleOwner,
            TrainingAdapterObserver(this, 3, pageLoader)
        )
        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            setErrorDialog(ViewUtils.createMessageDialog(view.context, it as String?))
        }
    }

    /**
     * Builds the rows for one view type; an unknown type gives only the title and margin rows.
     */
    fun buildSettingsItems(viewType: Int): List<Any> {
        val data = mutableListOf<Any>()
        // Tytuł
        data += TitleListItem(
            viewType,
            R.string.twoje_ustawienia_programu__tytul
        )
        // Margines od tytułu do pierwszego pola
        data += DateRangeListItem(Rozmiar.Atrybut(R.attr.margines_lista_pol))
        // Mode 3 holds the reminder settings, mode 1 the start date and training days, and mode 2
        // the weight and waist fields.
        val fields: List<Any> = when (viewType) {
            3 -> {
                mutableListOf(
                    // Tytuł
                    ExerciseRowItem(
                        getString(R.string.twoje_ustawienia_programu__przypomnienie_o_treningu_tytul),
                        23,
                        0
                    ),
                    // Jeżeli true to zaznaczony lub odznaczony
                    ExerciseRowItem(
                        ActionDispatcher(13, viewModel),
                        viewModel.notifyTrainings.value as Boolean? ?: false
                    ),
                    // Tytuł
                    ExerciseRowItem(
                        getString(R.string.twoje_ustawienia_programu__przypomnienie_o_pomiarach_tytul),
                        23,
                        0
                    ),
                    ExerciseRowItem(
                        viewModel.bodyMeasurementTerm.value as TerminCotygodniowyDaneWidoku,
                        // The measurement day picked in the row's popup (null: no reminder), as the training
                        // days' PrescriptionSelectionAdapter 4 does for their terms.
                        { _: Int, day: DzienTygodnia? ->
                            viewModel.bodyMeasurementTerm.value =
                                (viewModel.bodyMeasurementTerm.value as TerminCotygodniowyDaneWidoku).copy(wybranyDzienTygodnia = day)
                        },
                        SettingsDialogAction(this, 1) as () -> Unit,
                        getString(R.string.twoje_ustawienia_programu__przypomnienie_o_pomiarach_wylaczone)
                    ),
                    DateRangeListItem(
                        context?.resources?.getDimensionPixelSize(R.dimen.margines_lista_pol),
                        22
                    ),
                    DateRangeListItem()
                )
            }
            1 -> {
                // With no terms loaded, the day section shows its heading and no rows.
                val trainingTerms = viewModel.terms.value as List<TerminCotygodniowyDaneWidoku>? ?: emptyList()
                mutableListOf<Any>(
                    // Tytuł
                    ExerciseRowItem(getString(R.string.twoje_ustawienia_programu__data_startu), 23, 0),
                    // Data startu
                    ExerciseRowItem(
                        viewModel.startDate.value as Date,
                        SettingsDialogAction(this, 0)
                    ),
                    // Tytuł
                    ExerciseRowItem(getString(R.string.twoje_ustawienia_programu__dni_i_godziny), 23, 0),
                    // Lista dni i godziny treningów
                    *trainingTerms.map { terminCotygodniowyDaneWidoku ->
                        ExerciseRowItem(
                            terminCotygodniowyDaneWidoku,
                            PrescriptionSelectionAdapter(4, viewModel),
                            DispatchTask(this, 2, terminCotygodniowyDaneWidoku) as () -> Unit
                        )
                    }.toTypedArray(),
                    DateRangeListItem(
                        context?.resources?.getDimensionPixelSize(R.dimen.margines_lista_pol),
                        22
                    ),
                    DateRangeListItem()
                )
            }
            2 -> {
                mutableListOf<Any>(
                    // Tytuł
                    ExerciseRowItem(
                        getString(R.string.twoje_ustawienia_programu__pomiar_wagi_tytul),
                        23,
                        0
                    ),
                    ExerciseRowItem(
                        viewModel.weight,
                        ActionDispatcher(11, viewModel),
                        20
                    ),
                    // Tytuł
                    ExerciseRowItem(
                        getString(R.string.twoje_ustawienia_programu__pomiar_obwodu_tytul),
                        23,
                        0
                    ),
                    ExerciseRowItem(
                        viewModel.waistCircumference,
                        ActionDispatcher(12, viewModel),
                        19
                    )
                )
            }
            else -> {
                // Zeby byla pusta lista
                emptyList()
            }
        }
        // The title and its margin come before the field rows, because data sits on the left of
        // the plus.
        return data + fields
    }

    companion object {

        /**
         * Default mode 0 matches no branch, so it builds only the title and margin rows.
         */
        const val defaultMode = 0
    }
}
