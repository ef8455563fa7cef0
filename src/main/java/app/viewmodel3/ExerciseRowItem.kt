/*
 * Models each list row as a BindableItem that carries an integer type code, a layout resource and
 * a data object handed to the base class. Each secondary constructor builds the data object for
 * one kind of row and fixes its type code; some take the code from the caller and choose both
 * layout and data from it. bind() lets the base class bind first and then adds view wiring for
 * codes 19, 20, 24 and 25. isSameItem() and hasSameContent() switch on the same stored code to
 * override the base comparisons for a few row kinds.
 */
package app.viewmodel3

import adapters.BindableItem
import adapters.BindingViewHolder
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.lifecycle.v0_2
import app.binding.CheckBoxBinding2
import app.binding.DayEditBindingBase
import app.certificate.CovidCertificateState
import app.certificate.RecyclerCountLambda
import app.certificate.UccCertificateViewData
import app.certificate.UccPreviewLambda
import app.info.viewmodel.LanguageInfoViewModel
import app.info.viewmodel.ClickViewModel as PdfPreviewButtonViewModel
import app.input.DecimalInputWatcher
import app.kiosk.profilaktyka.DispatchLambda
import app.measure3.CircumferenceViewModel
import app.measure3.WeightViewModel
import app.sylevex.details.DiagnosisComparator
import app.reminders2.DataWykonaniaElement
import app.reminders2.FitnessTestRangeElement
import app.reminders2.MeasurementElement
import app.reminders2.StatisticsElement
import app.schedule.FinishProgramViewModel
import app.schedule.ProgramStartViewModel
import app.schedule.TitleStateViewModel
import app.schedule.TitleViewModel
import app.schedule.TrainingRemindersViewModel
import app.schedule.WeeklySlotViewModel
import app.screen.ActionDispatcher
import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia
import app.status2.StatusItemModel
import app.sync.TwojePlanyNavigationAction
import app.sync.TwojePlanyResultAction
import app.training.plan.PlanLevelState
import app.training.plan.TrainingLevelPlan
import app.training.settings.SettingsDialogAction
import app.training.week.WeekElementViewData
import app.training3.FitnessTestViewModel
import app.training3.OnClickViewModel
import app.training3.TrainingSetViewModel
import app.training4.CompletedTrainingViewModel
import app.training4.ExecutionViewModel
import app.training4.StartTrainingViewModel
import app.training4.TrainingDayExpandableViewModel
import app.training4.TrainingDayHeaderViewModel
import app.training4.TrainingDayItemViewModel
import app.ui.MultiLambda
import app.ui.trening.ElementTreninguItem
import fatigue.FatigueState
import java.util.Date
import kotlinx.coroutines.c0_2
import model.measurement.TrainingPhase as FitnessTestReminder
import model.measurement.SatisfactionLevel
import model.measurement.TrainingSet
import app.binding.WaistMeasurementBinding as ItemTreningiUstawieniaObwodPasaBinding
import app.binding.TestResultInputBinding as ItemTreningiUstawieniaWagaBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.jezyk.Jezyk
import satisfaction.SatisfactionViewModel
import results.viewmodel.MeasurementViewModel
import summary.StatisticsSummaryViewModel
import tasks.PopupRepositionTask

/**
 * The primary constructor is private, so every row is built through one of the secondary
 * constructors below, which keep each type code paired with a matching layout and data object. The
 * code is kept as a val because bind() and both comparison methods branch on it. Rows without
 * their own data, such as the code-17 header, pass Unit.
 */
class ExerciseRowItem private constructor(val type: Int, layout: Int, data: Any? = Unit): BindableItem(layout, data) {
    /**
     * Skala Borga
     */
    constructor(): this(17, R.layout.item_skala_borga_naglowek)

    /**
     * Skala Borga
     */
    constructor(value: Int, wartosc: String, backgroundColor: String?, isBottom: Boolean): this(18, R.layout.item_skala_borga_wiersz_tabeli, StatusItemModel(value, wartosc, backgroundColor, isBottom))

    /**
     * Element z przyciskiem
     */
    constructor(type: Int, block: (() -> Unit)?): this(type, when(type) {
        // The layout and the data object are chosen by two separate when blocks, so a new code
        // must be added to both. Codes 3, 26 and 28 have their own layouts, and any other code
        // falls back to the reminder preview button layout.
        3 -> R.layout.item_przycisku_raportu_wynikow
        26 -> R.layout.item_treningi_ustawienia_zakonczenie_programu
        28 -> R.layout.item_przycisk_podglad_pdf
        else -> R.layout.item_podglad_przypomnienia_przycisk
    }, when(type) {
        // A null block is passed through as is, whichever view model wraps it.
        3 -> OnClickViewModel(block)
        26 -> FinishProgramViewModel(block)
        28 -> PdfPreviewButtonViewModel(block)
        else -> ClickViewModel(block)
    })

    /**
     * Szczegóły UCC
     */
    constructor(name: Int, familyName: Int, informacja: String, wyswietlanyJezyk: Jezyk): this(29, R.layout.item_szczegoly_ucc, LanguageInfoViewModel(name, familyName, informacja, wyswietlanyJezyk))

    /**
     * Tydzień treningowy
     */
    constructor(elementTreningu: PoziomTreningowy, listener: DispatchLambda?): this(2, R.layout.item_tydzien_treningowy, ElementTreninguItem(elementTreningu, listener))

    /**
     * Poziom treningowy
     */
    constructor(planPoziomu: TrainingLevelPlan, listener: MultiLambda?): this(1, R.layout.item_poziom_treningu, PlanLevelState(planPoziomu, listener))

    /**
     * Tydzień planu treningowego
     */
    constructor(zestawTreningowy: TrainingSet, isModifiable: Boolean, isToday: Boolean, listener: TwojePlanyResultAction?): this(4, R.layout.item_tydzien_planu_treningowego, TrainingSetViewModel(zestawTreningowy, isModifiable, isToday, listener))

    /**
     * Certyfikat
     */
    constructor(
            certificate: UccCertificateViewData?, countryName: String?, hasPrevious: Boolean, hasNext: Boolean, hasAnyCertificates: Boolean,
            setRecyclerCountBlock: RecyclerCountLambda?, setOldCertificatesRecyclerCountBlock: RecyclerCountLambda?,
            setOldCertificateBlock: UccPreviewLambda?, setNextCertificateBlock: UccPreviewLambda?, setPreviousCertificateBlock: UccPreviewLambda?,
            isQrCodePolishLocale: Boolean?): this(
            27, R.layout.item_certyfikat, CovidCertificateState(
            certificate, countryName, hasPrevious, hasNext, hasAnyCertificates,
            setRecyclerCountBlock, setOldCertificatesRecyclerCountBlock,
            setOldCertificateBlock, setNextCertificateBlock, setPreviousCertificateBlock,
            isQrCodePolishLocale))

    /**
     * Zmęczenie
     */
    constructor(title: String?, fatigue: Int): this(16, R.layout.item_raport_zmeczenie, FatigueState(title, fatigue))

    /**
     * Samopoczucie
     */
    constructor(title: String?, poziomZadowolenia: SatisfactionLevel): this(15, R.layout.item_raport_samopoczucie, SatisfactionViewModel(title, poziomZadowolenia))

    /**
     * Nagłówek
     */
    constructor(title: String?, type: Int, marker: Int): this(type, when(type) {
        // The marker argument takes no part here, so only code 23 changes the layout. Any other
        // code, including the 22 that isSameItem checks, gets the program start date header layout
        // and a TitleViewModel.
        23 -> R.layout.item_naglowek_kafelka
        else -> R.layout.item_treningi_ustawienia_naglowek_daty_startu_programu
    }, when(type) {
        23 -> TitleStateViewModel(title)
        else -> TitleViewModel(title)
    })

    /**
     * Data startu programu
     */
    constructor(startDate: Date, listener: SettingsDialogAction?): this(true, startDate, listener)

    /**
     * Test wydolnościowy
     */
    constructor(date: Date?, przypomnienieOTescieWydolnosciowym: FitnessTestReminder, trainingsIntensityListener: TwojePlanyNavigationAction?, testResultListener: TwojePlanyResultAction?): this(5,
            R.layout.item_wykonaj_test_wydolnosciowy,
            FitnessTestViewModel(date, przypomnienieOTescieWydolnosciowym, trainingsIntensityListener, testResultListener))

    /**
     * Dzień treningowy w rozkładzie tygodnia
     */
    constructor(trainingDay: WeekElementViewData, trainingDayToShow: Int): this(trainingDayToShow, when(trainingDayToShow) {
        // Code 9 selects the planned-training header row, and every other code selects the
        // completed-training row; the same code is stored as the item's type.
        9 -> R.layout.item_treningi_rozklad_tygodnia_trening_zaplanowany_pora_treningu
        else -> R.layout.item_treningi_rozklad_tygodnia_trening_wykonany
    }, when(trainingDayToShow) {
        9 -> TrainingDayHeaderViewModel(trainingDay)
        else -> TrainingDayItemViewModel(trainingDay)
    })

    /**
     * Dzień treningowy w rozkładzie tygodnia
     */
    constructor(trainingDay: WeekElementViewData, block: ActionDispatcher?, trainingDayToShow: Int): this(trainingDayToShow, when(trainingDayToShow) {
        // Code 10 selects the start button row and code 11 the done button row; any other code
        // selects the expandable header.
        10 -> R.layout.item_treningi_rozklad_tygodnia_trening_zaplanowany_przycisk_rozpocznij
        11 -> R.layout.item_treningi_rozklad_tygodnia_trening_zaplanowany_przycisk_wykonano
        else -> R.layout.item_treningi_rozklad_tygodnia_trening_zaplanowany_naglowek_rozwijany
    }, when(trainingDayToShow) {
        // In the fallback branch the expandable view model's lambda forwards weekElement.index to
        // block. Because block is invoked with ?., a null dispatcher makes a click do nothing.
        10 -> StartTrainingViewModel(trainingDay, block)
        11 -> CompletedTrainingViewModel(trainingDay, block)
        else -> TrainingDayExpandableViewModel(trainingDay, { block?.invoke(it.weekElement.index) })
    })

    /**
     * Przypomnienia o treningu
     */
    constructor(listener: ActionDispatcher?, trainingRemindersEnabled: Boolean): this(24, R.layout.item_treningi_ustawienia_przypomnienia_o_treningu, TrainingRemindersViewModel(listener, trainingRemindersEnabled))

    /**
     * Termin cotygodniowy
     */
    constructor(terminCotygodniowy: TerminCotygodniowyDaneWidoku, callback: ((Int, DzienTygodnia?) -> Any?)?, block: (() -> Unit)?): this(terminCotygodniowy, callback, block, null)

    /**
     * Termin cotygodniowy
     */
    constructor(terminCotygodniowy: TerminCotygodniowyDaneWidoku, callback: ((Int, DzienTygodnia?) -> Any?)?, block: (() -> Unit)?, noSelectionText: String?): this(25, R.layout.item_treningi_termin_cotygodniowy, WeeklySlotViewModel(terminCotygodniowy, callback, block, noSelectionText))

    /**
     * Nagłówek rozkładu tygodnia
     */
    constructor(dataWykonania: DataWykonaniaElement): this(6, R.layout.item_treningi_rozklad_tygodnia_naglowek, ExecutionViewModel(dataWykonania))

    /**
     * Podsumowanie pomiarów ciała
     */
    constructor(elementEvvetia: MeasurementElement): this(12, R.layout.item_podsumowanie_pomiarow_ciala, MeasurementViewModel(elementEvvetia))

    /**
     * Podsumowanie statytyk wykonanych treningów
     */
    constructor(elementStatystyka: StatisticsElement): this(13, R.layout.item_podsumowanie_statystyk_wykonanych_treingow, StatisticsSummaryViewModel(elementStatystyka))

    /**
     * Podsumowanie wyników testów
     */
    constructor(elementTestWydolnosciowy: FitnessTestRangeElement): this(14, R.layout.item_podsumowanie_wynikow_testow_wydolnosciowych, results.viewmodel.FitnessTestViewModel(elementTestWydolnosciowy))

    /**
     * Obwód pasa lub waga
     */
    constructor(pomiar: v0_2<*>, listener: ActionDispatcher?, type: Int): this(type, if (type != 20) R.layout.item_treningi_ustawienia_obwod_pasa else R.layout.item_treningi_ustawienia_waga, if (type != 20) CircumferenceViewModel(pomiar, listener) else WeightViewModel(pomiar, listener))

    /**
     * Data startu programu
     */
    constructor(isEnabled: Boolean, dataStartu: Date, block: (() -> Any?)?): this(21, R.layout.item_treningi_ustawienia_data_startu_programu, ProgramStartViewModel(isEnabled, dataStartu, block))

    /**
     * This getter is only valid for code-25 rows, whose constructor stores a WeeklySlotViewModel.
     * On any other row the unchecked cast throws ClassCastException, so it is read only inside the
     * code-25 branches.
     */
    val viewModel: WeeklySlotViewModel
        get() = boundData as WeeklySlotViewModel

    /**
     * super.bind runs first in every branch, so the binding already holds this item's data before
     * the extra listeners are wired.
     */
    override fun bind(viewHolder: BindingViewHolder) {
        val binding = viewHolder.binding

        when(type) {

            19 -> {
                super.bind(viewHolder)

                // The watcher is kept on the binding, not on the item. Because view holders are
                // reused, the null check ensures a rebind does not add a second
                // DecimalInputWatcher to the same EditText. The unchecked cast requires code-19
                // rows to use this binding class.
                if ((binding as ItemTreningiUstawieniaObwodPasaBinding).valueWatcher == null) {
                    val editText: EditText = binding.inputField
                    binding.valueWatcher = DecimalInputWatcher(editText)
                    editText.addTextChangedListener(binding.valueWatcher)
                }
            }

            20 -> {
                super.bind(viewHolder)

                // This is the same one-watcher rule as code 19, but on the weight binding, where
                // the watcher is stored in inputModel.
                if ((binding as ItemTreningiUstawieniaWagaBinding).inputModel == null) {
                    val editText: EditText = binding.inputField
                    binding.inputModel = DecimalInputWatcher(editText)
                    editText.addTextChangedListener(binding.inputModel)
                }
            }

            24 -> {
                super.bind(viewHolder)
                (binding as? CheckBoxBinding2)?.checkBox?.let {
                    val item = boundData as TrainingRemindersViewModel
                    // The old listener is cleared first; otherwise setting isChecked on a reused
                    // view could fire the previous row's callback with a change the user never
                    // made.
                    it.setOnCheckedChangeListener(null)
                    it.isChecked = item.trainingRemindersEnabled
                    // The lambda captures the item read at bind time, so each toggle reaches this
                    // row's onReminderSettingChange with the new state.
                    it.setOnCheckedChangeListener { _, isChecked -> item.onReminderSettingChange.invoke(isChecked) }
                }
            }

            25 -> {
                super.bind(viewHolder)

                (binding as? DayEditBindingBase)?.spinner?.let {

                    //Zdejmujemy listener przed ustawieniem adaptera i zaznaczenia
                    it.onItemSelectedListener = null

                    val context = it.context
                    val localAvailableDays = viewModel.weeklySlot.dniDoWyboru
                    val spinnerItems = ArrayList<String>()
                    // When noSelectionText is set it becomes spinner position 0, which shifts
                    // every day entry down by one.
                    viewModel.noSelectionText?.let { spinnerItems.add(it) }

                    // This sorted list is used both for the labels and for the selection lookup
                    // below, so list indexes and spinner positions stay aligned.
                    val localProperties = localAvailableDays.sortedWith(DiagnosisComparator(21))
                    val spinnerItemsName = localProperties.map { dayOfWeek ->
                        c0_2.i(dayOfWeek.poleKalendarza)
                    }
                    spinnerItems.addAll(spinnerItemsName)

                    // The adapter is rebuilt on every bind from the optional placeholder followed
                    // by the sorted day labels.
                    it.adapter = ArrayAdapter(context, R.layout.spinner_item, spinnerItems)
                    val selectedItem = viewModel.weeklySlot.wybranyDzienTygodnia

                    val selection = if (selectedItem != null) {
                        val absoluteIndex = localProperties.indexOf(selectedItem)

                        // Worked example: the sorted days are [A, B, C] and B is selected, so
                        // indexOf gives 1. With a placeholder the position is 1 + 1 = 2, which is
                        // B's row; without one it is 1.
                        absoluteIndex + if (viewModel.noSelectionText != null) 1 else 0
                    } else {
                        // With nothing selected, position 0 shows the placeholder when one exists,
                        // and otherwise the first sorted day.
                        0
                    }

                    // The selection is applied while no item-selected listener is attached, so it
                    // does not count as a user choice.
                    it.setSelection(selection)

                    // post() queues the task on the spinner's UI thread, so it runs only after
                    // this bind has returned. It receives the spinner, the code 25 and this item.
                    it.post(PopupRepositionTask(it, 25, this))
                }
            }

            else -> super.bind(viewHolder)
        }
    }

    /**
     * Codes 22, 23, 25 and 26 use their own identity rules; all others use the base check.
     */
    override fun isSameItem(inny: BindableItem): Boolean =
        when (type) {
            22 -> {
                // The safe casts give null when the other row holds different data. Titles are
                // compared with ==, so two null titles also count as the same item.
                val myItem = (boundData as? TitleViewModel)?.title
                val otherItem = (inny.boundData as? TitleViewModel)?.title

                myItem == otherItem
            }
            23 -> {
                val myItem = (boundData as? TitleStateViewModel)?.title
                val otherItem = (inny.boundData as? TitleStateViewModel)?.title

                myItem == otherItem
            }
            // Code 26 is treated as the same item without comparing any field.
            26 -> true
            // Weekly slot rows match by indeksTerminu alone, so a row whose day or hour changed is
            // still the same item. A non-slot other row gives false.
            25 -> {
                (inny.boundData as? WeeklySlotViewModel)?.weeklySlot?.let { otherItem ->
                    viewModel.weeklySlot.indeksTerminu == otherItem.indeksTerminu
                } ?: false
            }
            else -> super.isSameItem(inny)
        }

    /**
     * Codes 24, 25 and 26 use their own content rules; all others use the base check.
     */
    override fun hasSameContent(inny: BindableItem): Boolean =
        when (type) {
            26 -> true
            // Only the reminders flag is compared. The other row must hold a
            // TrainingRemindersViewModel or the result is false.
            24 -> {
                (inny.boundData as? TrainingRemindersViewModel)?.let { other ->
                    (boundData as TrainingRemindersViewModel).trainingRemindersEnabled == other.trainingRemindersEnabled
                } ?: false
            }
            // Content matches only when the other row has a selected hour and the hours' time
            // values are equal, and the selected day and the available-day lists are equal too.
            25 -> {
                inny.boundData.let { other ->
                    val selectedTime = (other as? WeeklySlotViewModel)?.weeklySlot?.wybranaGodzina
                    if (selectedTime == null ||
                            viewModel.weeklySlot.wybranaGodzina.time != selectedTime.time ||
                            viewModel.weeklySlot.wybranyDzienTygodnia != other.weeklySlot?.wybranyDzienTygodnia ||
                            viewModel.weeklySlot.dniDoWyboru != other.weeklySlot?.dniDoWyboru) {
                        false
                    } else {
                        true
                    }
                }
            }
            else -> super.hasSameContent(inny)
        }
}
