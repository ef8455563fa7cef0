/*
 * Wraps one list row: each constructor picks a layout resource and builds the object bound to it,
 * passes both to the BindableItem super constructor, and then records an integer viewType. That
 * viewType later steers three things. In bind, types 0 and 1 get numeric input filters. In
 * isSameItem, several types are identified by their own key. In hasSameContent, types 13, 26 and
 * 28 are always reported as changed. Constructors that take a viewType argument compare it against
 * one value to choose between two layouts and models, so that value must match the type codes
 * checked in the methods below.
 */
package app.questionnaire2

import android.widget.EditText
import adapters.BindableItem
import adapters.BindingViewHolder
import app.activity.ActivityItem
import app.activity.MainActivityItem
import app.activity.SupplementaryActivityItem
import app.activity.TrainingActivityAction
import app.activity.TrainingActivityClickHandler
import app.activity2.ActivityTimeViewModel
import app.activity2.ActivityViewModel
import app.activity2.DateRangeViewModel
import app.activity2.ExerciseViewModel
import app.activity2.OnClickViewModel
import app.activity2.SurveyViewModel
import app.activity2.TrainingScheduleViewModel
import app.activity2.TrainingTimeViewModel
import app.binding.FormBaseBinding
import app.binding.RadioGroupFormBinding
import dates.DateUtils
import app.hydration2.HydrationRecord
import app.hydration2.HydrationState
import hydration3.WaterMenuLambda
import app.hydration4.HydrationLabelModel
import app.hydration4.HydrationScreenState
import app.input.PatternInputFilter
import app.kiosk.profilaktyka.DispatchLambda
import app.measurement.BodyMeasurementViewModel
import app.parq.Question
import app.questionnaire.QuestionAnswerHandler
import app.quiz.QuestionViewModel
import app.reminder6.ReminderViewModel
import app.reminder9.Reminder
import app.rnr.training.CycleViewModel
import app.rnr.training.ToggleViewModel
import app.rnr.training.TrainingSetItemViewModel
import app.rnr.training.TrainingSetViewModel
import app.trainingplan.TrainingDayCallback
import app.ui.MultiLambda
import app.ui.prescriptions.PrescriptionSelectionAdapter
import app.ui.tasks.ReminderDateViewModel
import app.viewmodel3.HourViewModel
import hydration2.HydrationRecord as HydrationEntry
import model.measurement.BodyMeasurement
import model.measurement.Questionnaire
import notifications.CallbackAdapter
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CwiczenieRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.OpisCzesciAnkiety.Rozwijany
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.OpisCzesciAnkiety.SamOpis
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.OpisCzesciAnkiety.TytonINikotyna
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie.WprowadzanieDanychLiczbowychZJednostka
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie.WprowadzaniePodwojnychDanychLiczbowych
import reminders3.ExpandableSection
import reminders3.ReminderItem
import survey2.SurveyResultViewModel
import java.util.Date

/**
 * Layout and bound data are fixed once, through super, when the item is built. Every constructor
 * then sets viewType, either directly or by delegating to one that does, before any bind or
 * comparison can read it.
 */
class ItemDelegate : BindableItem {
    // Selects which kind of item this is: its layout, binding and comparison rules
    var viewType: Int

    constructor(
        number: Int,
        name: Int,
        opis: SamOpis,
        z: Boolean
    ) : super(R.layout.item_opis_zwykly_czesci_ankiety, SectionItem(number, name, opis, z)) {
        // Type 5 makes isSameItem treat two description sections as the same row when their
        // SectionItem numbers match.
        viewType = 5
    }

    /**
     * Binds Unit, so the layout has no data fields. Type 9 falls through to the default bind and
     * comparisons.
     */
    constructor() : super(R.layout.item_definicje_nawodnienia, Unit) {
        viewType = 9
    }


    /**
     * A viewType of 28 gives the inactive layout with a ReminderViewModel. Any other value gives
     * the active layout with a ReminderItem. For example, 26 yields item_aktywne_przypomnienie
     * with a ReminderItem, which is matched by reminder id and never counted as unchanged content.
     */
    constructor(
        przypomnienie: Reminder,
        onClick: CallbackAdapter,
        onDisableClick: CallbackAdapter,
        onDeleteClick: CallbackAdapter,
        viewType: Int
    ) : super(
        if (viewType == 28) R.layout.item_nieaktywne_przypomnienie else R.layout.item_aktywne_przypomnienie,
        if (viewType == 28) ReminderViewModel(
            przypomnienie,
            onClick,
            onDisableClick,
            onDeleteClick
        ) else ReminderItem(przypomnienie, onClick, onDisableClick, onDeleteClick)
    ) {
        // Stored after super so that this exact value, not the layout choice, drives later binding
        // and comparison.
        this.viewType = viewType
    }

    constructor(
        nawodnienie: HydrationEntry,
        menu: WaterMenuLambda
    ) : super(R.layout.item_pojedyncze_nawodnienie, HydrationScreenState(nawodnienie, menu)) {
        // Type 8 has no special handling and uses the default bind and comparisons.
        viewType = 8
    }

    /**
     * Header of a reminder hour group that carries its own expanded flag and toggle callback. Type
     * 27 uses default comparisons.
     */
    constructor(
        godzina: Date,
        expanded: Boolean,
        onToggleSection: MultiLambda
    ) : super(
        R.layout.item_sekcja_godzina_przypomnienia,
        ExpandableSection(godzina, expanded, onToggleSection)
    ) {
        viewType = 27
    }

    /**
     * A viewType of 25 yields a reminder date row, and any other value yields a scheduled training
     * time row. Both receive the same date and action.
     */
    constructor(
        date: Date,
        action: () -> Unit,
        viewType: Int,
    ) : super(
        if (viewType == 25) R.layout.item_godzina else R.layout.item_trening_zaplanowany_rnr,
        if (viewType == 25) ReminderDateViewModel(date, action) else TrainingTimeViewModel(
            date,
            action
        )
    ) {
        this.viewType = viewType
    }

    /**
     * Read-only preview of a reminder hour, type 29.
     */
    constructor(godzina: Date) : super(
        R.layout.item_podglad_przypomnienia_godzina,
        HourViewModel(godzina)
    ) {
        viewType = 29
    }

    /**
     * Collapsible cycle header, type 11, compared by the default rules.
     */
    constructor(
        cycleNumber: Int,
        expanded: Boolean,
        callback: MultiLambda
    ) : super(R.layout.item_naglowek_cykl, CycleViewModel(cycleNumber, expanded, callback)) {
        viewType = 11
    }

    /**
     * Type 13 is never reported as having the same content, so the notification toggle row is
     * rebound whenever the list is compared.
     */
    constructor(callbacks: CallbackAdapter, enabled: Boolean) : super(
        R.layout.item_rnr_ustawienie_powiadomien,
        ToggleViewModel(callbacks, enabled)
    ) {
        viewType = 13
    }

    constructor(
        melvalin: MelvalinRnR
    ) : super(R.layout.item_melvalin_potreningowa_rnr, SurveyViewModel(melvalin)) {
        viewType = 14
    }

    /**
     * A viewType of 12 shows the week of the training plan, and any other value shows the
     * evaluation layout, both built from the same training data.
     */
    constructor(
        zestawTreningowy: DaneTreninguRnR,
        callback: TrainingDayCallback,
        viewType: Int,
    ) : super(
        if (viewType == 12) R.layout.item_rnr_tydzien_planu_treningowego else R.layout.item_rnr_melvalin_ewaluacyjna,
        if (viewType == 12) TrainingSetItemViewModel(
            zestawTreningowy,
            callback
        ) else TrainingSetViewModel(zestawTreningowy, callback)
    ) {
        this.viewType = viewType
    }

    constructor(
        exercise: CwiczenieRnR
    ) : super(R.layout.item_cwiczenie_rnr, ExerciseViewModel(exercise)) {
        viewType = 15
    }

    constructor(
        dateFrom: Date,
        dateTo: Date
    ) : super(
        R.layout.item_treningi_rozklad_tygodnia_naglowek_rnr,
        DateRangeViewModel(dateFrom, dateTo)
    ) {
        viewType = 16
    }

    /**
     * Survey navigation row, type 2, built from the list of survey fill entries.
     */
    constructor(
        wypelnienieAnkiety: List<Any>,
        callbacks: CallbackAdapter
    ) : super(R.layout.item_nawigacja_ankiety, SectionListViewModel(wypelnienieAnkiety, callbacks)) {
        viewType = 2
    }

    /**
     * Activity name row, type 17. The two flags are passed unchanged to the view model.
     */
    constructor(
        aktywnosc: ActivityItem,
        accessibilityFocus: Boolean,
        roundTopBackground: Boolean,
        handler: TrainingActivityClickHandler
    ) : super(
        R.layout.item_nazwa_aktywnosci_rnr,
        ActivityViewModel(aktywnosc, accessibilityFocus, roundTopBackground, handler)
    ) {
        viewType = 17
    }

    /**
     * Completed training row, type 18, with separate handlers for editing the start time and the
     * end time.
     */
    constructor(
        activity: MainActivityItem,
        startTimeAction: TrainingActivityClickHandler,
        endTimeAction: TrainingActivityClickHandler
    ) : super(
        R.layout.item_trening_wykonany_rnr,
        ActivityTimeViewModel(activity, startTimeAction, endTimeAction)
    ) {
        viewType = 18
    }

    /**
     * Delegates with both accessibilityFocus and roundTopBackground set to false, so a
     * supplementary activity becomes a type 17 ActivityViewModel row.
     */
    constructor(
        activity: SupplementaryActivityItem,
        handler: TrainingActivityClickHandler
    ) : this(activity, false, false, handler)

    /**
     * A viewType of 21 shows the plan-training button. Any other value shows the repeat button
     * with a plain click model.
     */
    constructor(
        viewType: Int,
        action: TrainingActivityAction
    ) : super(
        if (viewType == 21) R.layout.item_zaplanuj_trening_rnr else R.layout.item_wykonaj_ponownie_rnr,
        if (viewType == 21) TrainingScheduleViewModel(action) else OnClickViewModel(action)
    ) {
        this.viewType = viewType
    }

    /**
     * Questionnaire question row, type 22, using the default comparisons.
     */
    constructor(
        pytanie: Question,
        adapter: PrescriptionSelectionAdapter
    ) : super(R.layout.item_pytanie_melvalin, QuestionViewModel(pytanie, adapter)) {
        viewType = 22
    }

    /**
     * Type 23 rows are identified solely by the survey date in milliseconds.
     */
    constructor(
        melvalinParq: Questionnaire,
        dispatch: DispatchLambda
    ) : super(
        R.layout.item_wynik_ankiety_parq,
        SurveyResultViewModel(melvalinParq, dispatch)
    ) {
        viewType = 23
    }

    /**
     * Type 24 rows are identified solely by the measurement date in milliseconds.
     */
    constructor(
        pomiarCiala: BodyMeasurement,
        callbacks: CallbackAdapter
    ) : super(
        R.layout.item_treningi_pomiar_ciala,
        BodyMeasurementViewModel(pomiarCiala, callbacks)
    ) {
        viewType = 24
    }

    /**
     * Type 6 rows are identified by the day of their hydration record, using DateUtils.isSameDay.
     */
    constructor(
        nawodnienie: HydrationRecord
    ) : super(R.layout.item_dzien_nawodnienia, HydrationState(nawodnienie)) {
        viewType = 6
    }

    constructor(
        label: String,
        hydrationValue: Int
    ) : super(R.layout.item_nawodnienie_podsumowanie_element, HydrationLabelModel(label, hydrationValue)) {
        // Summary entry pairing a label with a hydration value, type 7.
        viewType = 7
    }

    constructor(
        number: Int,
        name: Int,
        opis: TytonINikotyna,
        callbacks: CallbackAdapter
    ) : super(
        R.layout.item_opis_czesci_tyton_i_nikotyna_ankiety,
        SectionDescriptionItem(number, name, opis, callbacks)
    ) {
        // Tobacco and nicotine section, type 3, matched by sectionNumber.
        viewType = 3
    }

    constructor(
        number: Int,
        name: Int,
        opis: Rozwijany,
        callbacks: CallbackAdapter
    ) : super(
        R.layout.item_opis_rozwijany_czesci_ankiety,
        ExpandableSectionItem(number, name, opis, callbacks)
    ) {
        // Expandable section description, type 4, matched by number.
        viewType = 4
    }

    constructor(
        questionNumber: Int,
        pytanie: WprowadzanieDanychLiczbowychZJednostka,
        answerHandler: QuestionAnswerHandler
    ) : super(
        R.layout.item_pytanie_melvalin_wprowadzanie_danych_liczbowych_z_jednostka,
        NumericWithUnitViewModel(
            questionNumber,
            pytanie,
            answerHandler
        )
    ) {
        // Type 0 makes bind attach a decimal-number filter to its single input field.
        viewType = 0
    }

    constructor(
        questionNumber: Int,
        pytanie: WprowadzaniePodwojnychDanychLiczbowych,
        answerHandler: QuestionAnswerHandler
    ) : super(
        R.layout.item_pytanie_melvalin_wprowadzanie_podwojnych_danych_liczbowych,
        DoubleNumericQuestionViewModel(
            questionNumber,
            pytanie,
            answerHandler
        )
    ) {
        // Type 1 makes bind attach a digits-only filter to both input fields.
        viewType = 1
    }

    /**
     * Runs super.bind first so the views hold the bound data before the filters are attached. The
     * casts assume that each type's layout inflates the matching binding class.
     */
    override fun bind(viewHolder: BindingViewHolder) {
        val binding = viewHolder.binding
        when (viewType) {
            0 -> {
                super.bind(viewHolder)
                // The layout for type 0 must produce a RadioGroupFormBinding. Any other binding
                // class would throw here.
                val inputField = (binding as RadioGroupFormBinding).inputField
                inputField.addNumericFilter()
            }

            1 -> {
                super.bind(viewHolder)
                // The layout for type 1 must produce a FormBaseBinding that has both inputFirst
                // and inputSecond.
                val formBinding = binding as FormBaseBinding
                formBinding.inputFirst.addNumericFilter()
                formBinding.inputSecond.addNumericFilter()
            }

            else -> super.bind(viewHolder)
        }
    }

    /**
     * Types 0 to 6 require the base check and also an equal key. Types 23, 24, 26 and 28 compare
     * only their key and skip super. With safe casts on both sides, a missing or mismatched value
     * yields null, so two such items match when both keys are null.
     */
    override fun isSameItem(inny: BindableItem): Boolean {
        val data = boundData
        return when (viewType) {
            0 -> {
                // Only the other side is cast safely. This item's data is assumed to match its own
                // viewType.
                super.isSameItem(inny) && (data as NumericWithUnitViewModel).pytanie == (inny.boundData as? NumericWithUnitViewModel)?.pytanie
            }

            1 -> {
                super.isSameItem(inny) && (data as DoubleNumericQuestionViewModel).pytanie == (inny.boundData as? DoubleNumericQuestionViewModel)?.pytanie
            }

            3 -> {
                // The let block runs only when the other item holds a SectionDescriptionItem.
                // Otherwise the expression is null and == true turns it into false.
                super.isSameItem(inny) && (inny.boundData as? SectionDescriptionItem)?.let {
                    (data as SectionDescriptionItem).sectionNumber == it.sectionNumber
                } == true
            }

            4 -> {
                super.isSameItem(inny) && (inny.boundData as? ExpandableSectionItem)?.let {
                    (data as ExpandableSectionItem).number == it.number
                } == true
            }

            5 -> {
                super.isSameItem(inny) && (inny.boundData as? SectionItem)?.let {
                    (data as SectionItem).number == it.number
                } == true
            }

            6 -> {
                // The is check guards the read of nawodnienie from the other item. Only the date
                // is compared, not the full record.
                super.isSameItem(inny) && inny.boundData is HydrationState && DateUtils.isSameDay(
                    inny.boundData.nawodnienie.data,
                    (data as HydrationState).nawodnienie.data
                )
            }

            // Compares the survey dates as epoch milliseconds, so two surveys taken at different
            // times on the same day are different rows.
            23 -> {
                (data as? SurveyResultViewModel)?.survey?.surveyDate?.time == (inny.boundData as? SurveyResultViewModel)?.survey?.surveyDate?.time
            }

            28 -> {
                (data as? ReminderViewModel)?.reminder?.id == (inny.boundData as? ReminderViewModel)?.reminder?.id
            }

            24 -> {
                (data as? BodyMeasurementViewModel)?.bodyMeasurement?.measurementDate?.time == (inny.boundData as? BodyMeasurementViewModel)?.bodyMeasurement?.measurementDate?.time
            }

            // Active reminders are matched by id, the same rule used for type 28.
            26 -> {
                (data as? ReminderItem)?.reminder?.id == (inny.boundData as? ReminderItem)?.reminder?.id
            }

            else -> super.isSameItem(inny)
        }
    }

    override fun hasSameContent(inny: BindableItem): Boolean = when (viewType) {
        // Returning false for these types marks matching rows as changed, so their views are
        // rebound even when the data compares equal.
        13, 26, 28 -> false
        else -> super.hasSameContent(inny)
    }

    /**
     * Declared inside the class so that it can read this item's viewType. For type 0 the pattern
     * accepts one or more digits, optionally followed by a single dot or comma and further digits:
     * "12,5" and "12." match, while ".5" and "1.2.3" do not. Other types accept only digits.
     */
    fun EditText.addNumericFilter() {
        val pattern = when (viewType) {
            0 -> "^[0-9]+([.,][0-9]*)?$"
            else -> "[0-9]*"
        }
        // The filter array is replaced by a copy that keeps the existing filters and appends the
        // new one.
        with(filters) {
            val patternFilters = filterIsInstance<PatternInputFilter>()
            // Adds the filter only when no PatternInputFilter is present yet, so binding the same
            // field again does not stack duplicate filters.
            if (patternFilters.isEmpty()) {
                filters = toMutableList().apply {
                    add(PatternInputFilter(pattern))
                }.toTypedArray()
            }
        }
    }

}
