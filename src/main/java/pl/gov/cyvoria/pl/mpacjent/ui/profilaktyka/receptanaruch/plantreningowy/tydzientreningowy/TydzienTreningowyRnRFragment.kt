/*
 * Shows one training week as two stacked lists, planned and completed training, each a
 * DataBindingAdapter in a ConcatAdapter and each filled by a TrainingItemsBuilder observer on the
 * ActivityViewModel. The toolbar title is built from the cycle and week numbers in the navigation
 * arguments. Static helpers in the companion do the rest: buildItems turns one activity into list
 * rows, showDatePicker opens a date dialog with optional bounds that reports through
 * DatePickerCallback, and updateActivity launches SaveRnrTimesCoroutine to store an activity's
 * start and end dates.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.tydzientreningowy

import app.activity.DatePickerCallback
import app.activity.DateSelectionHandler
import app.activity.MainActivityItem
import app.activity.ActivityViewModel as PrescriptionViewModel
import app.activity.SaveRnrTimesCoroutine
import app.activity.TrainingActivityClickHandler
import app.activity.TrainingItemsBuilder
import app.activity.TrainingWeekFragmentArgs
import adapters.DataBindingAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.RecyclerViewBinding4
import app.flow2.BindingAdapters
import kotlin.coroutines.EmptyCoroutineContext
import android.app.DatePickerDialog
import app.base.launchInContext
import app.sylevex.details.DiagnosisComparator
import androidx.navigation.NavArgsLazy as FragmentArgsLazy
import app.survey2.ObserverWrapper
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CwiczenieRnR
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Dostepnosc
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import app.questionnaire2.ItemDelegate
import app.survey3.ArgumentsLookup
import toolbar.setupToolbarWithTitle
import util.ViewUtils
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import viewmodel.HighlightedDescriptionItem
import viewmodel.TileSeparatorItem
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class TydzienTreningowyRnRFragment : BaseFragment(R.layout.fragment_rnr_tydzien_treningowy) {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Launches through the view model's launchInContext with EmptyCoroutineContext, adding no
         * dispatcher or job of its own; the coroutine object is built and invoked inside the
         * launched block.
         */
        @JvmStatic
        fun updateActivity(
            fragment: TydzienTreningowyRnRFragment,
            dataStart: Date,
            dataZakonczenia: Date,
            aktywnosc: MainActivityItem
        ) {
            val viewModel = fragment.getViewModel()
            viewModel.launchInContext(EmptyCoroutineContext) {
                SaveRnrTimesCoroutine(viewModel, aktywnosc, dataStart, dataZakonczenia)()
            }
        }

        @JvmStatic
        fun showDatePicker(
            fragment: TydzienTreningowyRnRFragment,
            date: Date?,
            dataMin: Date?,
            dataMax: Date?,
            handler: DateSelectionHandler
        ) {
            // Calendar.getInstance starts at the current time, so a null date opens the dialog on
            // today.
            val selection = Calendar.getInstance()
            if (date != null) {
                selection.time = date
            }

            // Uses the view's context when a view exists and falls back to requireContext, which
            // throws if the fragment is not attached.
            val context = fragment.view?.context ?: fragment.requireContext()
            // DatePickerCallback receives this same Calendar plus the bounds and handler; the
            // dialog lambda only forwards year, month and day to it.
            val onDateSet = DatePickerCallback(
                selection,
                dataMin,
                dataMax,
                fragment,
                handler
            )
            // The initial year, month and day come from selection; Calendar.MONTH is zero-based,
            // which is what DatePickerDialog expects.
            val datePickerDialog = DatePickerDialog(
                context,
                { _, year, month, day -> onDateSet.invoke(year, month, day) },
                selection.get(Calendar.YEAR),
                selection.get(Calendar.MONTH),
                selection.get(Calendar.DAY_OF_MONTH)
            )

            val datePicker = datePickerDialog.datePicker
            // Both bounds are optional: a null dataMin or dataMax leaves that side of the picker
            // open.
            if (dataMin != null) {
                datePicker.minDate = dataMin.time
            }
            if (dataMax != null) {
                val longValue = dataMax.time
                // A preselected date later than the maximum raises the upper bound to that date.
                datePicker.maxDate = if (selection.time.time > longValue) selection.timeInMillis else longValue
            }

            datePickerDialog.show()
            fragment.setErrorDialog(datePickerDialog)
        }

        /**
         * Row order is fixed: optional description, sorted exercises, optional notes, then a
         * separator. The separator is always appended, so an activity with empty content, no
         * exercises and no notes still yields one item.
         */
        @JvmStatic
        fun buildItems(aktywnosc: AktywnoscRnR): ArrayList<Any> {
            val items = ArrayList<Any>()
            val duration = aktywnosc.content
            // Empty content adds no description row.
            if (duration.length > 0) {
                items.add(
                    HighlightedDescriptionItem(
                        Tekst.Tlumaczenie(R.string.rnr_tydzien_treningowy__opis_treningu),
                        Tekst.CiagZnakow(duration, null)
                    )
                )
            }

            // sortedWith returns a new list ordered by DiagnosisComparator and leaves
            // aktywnosc.exercises unchanged.
            @Suppress("UNCHECKED_CAST")
            val exercises = aktywnosc.exercises.sortedWith(DiagnosisComparator(12) as Comparator<in CwiczenieRnR>)
            for (cwiczenie in exercises) {
                // Exercises with neither a code nor a description are skipped.
                val kod = cwiczenie.kod
                // An exercise is kept if either field is non-empty: an empty kod with a null opis
                // is skipped, but an empty kod with a non-empty opis is kept.
                if (kod == null || kod.length == 0) {
                    val opis = cwiczenie.opis
                    if (opis == null || opis.length == 0) {
                        continue
                    }
                }
                items.add(ItemDelegate(cwiczenie))
            }

            val uwagi = aktywnosc.notes
            // Null or empty notes add no row.
            if (uwagi != null && uwagi.length != 0) {
                items.add(
                    HighlightedDescriptionItem(
                        Tekst.Tlumaczenie(R.string.rnr_tydzien_treningowy__uwagi),
                        Tekst.CiagZnakow(uwagi ?: "", null)
                    )
                )
            }

            // The separator colour is a theme attribute, not a colour resource.
            items.add(TileSeparatorItem(color = R.attr.kolorSeparatoraWyroznienia))
            return items
        }
    }

    @JvmField
    var pendingActivity: MainActivityItem? = null

    /**
     * The navigation arguments are parsed lazily on the first read of args.value, which happens in
     * onViewCreated.
     */
    val args = FragmentArgsLazy(TrainingWeekFragmentArgs::class, ArgumentsLookup(7, this) as () -> android.os.Bundle)

    /**
     * The view model's saved state starts from the fragment's arguments; requireArguments throws
     * if there are none.
     */
    val viewModelLazy = stateViewModel<PrescriptionViewModel>(state = { requireArguments() })

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Both titles use the same string resource. The visible one formats the cycle through
        // BindingAdapters.formatWeek, while the text wrapped in Dostepnosc uses the plain cycle
        // number.
        val numerCyklu = args.value.cykl
        val numerTygodnia = args.value.tydzienCyklu
        val tytul = getString(
            R.string.rnr_tydzien_treningowy__tytul,
            BindingAdapters.formatWeek(numerCyklu),
            numerTygodnia.toString()
        )
        val tytulDostepnosci = getString(
            R.string.rnr_tydzien_treningowy__tytul,
            numerCyklu.toString(),
            numerTygodnia.toString()
        )
        setupToolbarWithTitle(
            Tekst.CiagZnakow(tytul, ViewUtils.asList(Dostepnosc(Tekst.CiagZnakow(tytulDostepnosci, null))))
        )

        val treningPlanowany = DataBindingAdapter(viewLifecycleOwner)
        val treningPrzebyty = DataBindingAdapter(viewLifecycleOwner)

        // The binding comes straight from DataBindingUtil.getBinding, which returns null for a
        // view with no data binding; in that case the adapters are never attached.
        val binding = androidx.databinding.DataBindingUtil.getBinding(view) as RecyclerViewBinding4?
        if (binding != null) {
            val concat = ConcatAdapter(treningPlanowany, treningPrzebyty)
            binding.recyclerView.adapter = concat
        }

        // additionalData fills the planned list and activities fills the completed list. Both use
        // TrainingItemsBuilder, chosen by its last argument, and rows appear in ConcatAdapter
        // order whichever LiveData emits first.
        getViewModel().additionalData.observe(viewLifecycleOwner, ObserverWrapper(27, TrainingItemsBuilder(treningPlanowany, this, 0)))
        getViewModel().activities.observe(viewLifecycleOwner, ObserverWrapper(27, TrainingItemsBuilder(treningPrzebyty, this, 1)))
        // events go to TrainingActivityClickHandler; because it observes with viewLifecycleOwner,
        // delivery stops once the view is destroyed.
        getViewModel().events.observe(viewLifecycleOwner, ObserverWrapper(27, TrainingActivityClickHandler(this, 4)))
    }

    /**
     * Narrows the return type to ActivityViewModel (imported as PrescriptionViewModel), so the
     * companion helpers and observers use it without a cast.
     */
    override fun getViewModel(): PrescriptionViewModel {
        return viewModelLazy.value
    }
}
