/*
 * Builds one list item class for many kinds of row. Each secondary constructor picks a layout
 * resource, wraps its arguments in a matching view-model passed to BindableItem, and records an
 * integer viewType. Both isSameItem and bind branch on that viewType, and any type without its own
 * branch falls back to the BindableItem behaviour. For question rows, bind first makes the number
 * of radio buttons or checkboxes in the reused layout match the number of answers, then fills
 * them, so the view tree is changed on every bind. Clicks are passed back through the bound
 * view-model's answer handler or pick callback.
 */
package app.events2

import app.flow2.setAccessibilityClass as setTargetClass
import app.events2.AddressViewModel as HealthcareProviderViewModel
import app.events2.ProviderViewModel as PerformingEntityViewModel
import adapters.BindableItem
import adapters.BindingViewHolder
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.core.view.children
import app.binding.ExtraItemBinding as ActionRowBinding
import app.binding.EditRadioBindingBase
import app.binding.EditTextBinding
import app.binding.InputRowBinding
import app.binding.AbstractItemBinding as ItemSzczegolyZdarzeniaMedycznegoBinding
import app.callbacks.CallbackAdapter
import com.google.android.material.radiobutton.MaterialRadioButton
import app.sylevex.details.EventDetailsCallback
import app.info.InfoItem
import app.info.InfoTileModel
import app.info.PrescriptionPackageTileModel
import app.info.ReferralTileModel
import app.info.TitleTileModel
import app.input.PatternInputFilter
import kotlin.math.abs
import app.referral4.NameViewModel as ReferralContextHeader
import wizard.StepViewModel as SummaryElementViewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.Adres
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Procedura
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.SzczegolyZdarzeniaMedycznego
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpCheckBox
import app.context.popup.ContextItem
import app.context.popup.HeaderItem
import app.questionnaire.QuestionAnswerHandler
import app.questionnaire2.MultipleChoiceQuestionViewModel
import app.questionnaire2.NumericQuestionViewModel
import app.questionnaire2.ScaleQuestionViewModel
import app.questionnaire2.SingleChoiceQuestionViewModel
import app.offline.recipes.DisplayName
import app.offline.recipes.DrugName
import cyrevik.ReferralViewModel
import app.survey.summary.LotteryPrizeViewModel
import app.survey.summary.PartSelectionState
import survey.SectionFillState
import app.firstaid2.ActionFunction as ExtraElementAction
import app.measurement2.WeightWaistResult as BmiDescriptionViewModel
import app.measurement2.PartIndicator as SummaryFooterViewModel
import app.measurement2.NumberedLabel as SummaryHeaderViewModel
import app.measurement2.ContentRef as SummaryTextViewModel

/** List item whose layout, bound data and binding behaviour are selected by [viewType]. */
class SurveyItem : BindableItem {

    /**
     * Set by every constructor. Most constructors fix it at a value from 1 to 29, but the
     * constructors that take a viewType argument store whatever Int the caller passes. Only 5, 18,
     * 20 and 26–29 get special handling in bind or isSameItem.
     */
    val viewType: Int

    /**
     * For the listed types, the base check alone is not enough: both items must also carry the
     * same identity key from their bound models. The other item's boundData is read with a safe
     * cast, so a model of a different class gives null instead of throwing, while this item's own
     * boundData is cast directly.
     */
    override fun isSameItem(other: BindableItem): Boolean =
        when (viewType) {
            // The let block runs only when the other item holds a LotteryPrizeViewModel, so `==
            // true` turns the null case into false. Rows match by titleRes alone, so a change in
            // filled or descriptionRes still counts as the same item.
            18 -> super.isSameItem(other) && (other.boundData as? LotteryPrizeViewModel)?.let { otherBoundData ->
                (boundData as LotteryPrizeViewModel).titleRes == otherBoundData.titleRes
            } == true

            // Part rows are matched by part number (numerCzesci). If the other model's state is
            // null, the inner let yields null and the comparison to true gives false.
            20 -> super.isSameItem(other) && (other.boundData as? PartSelectionState)
                ?.let { otherBoundData ->
                    otherBoundData.state?.let { otherPartState ->
                        (boundData as PartSelectionState).state.numerCzesci == otherPartState.numerCzesci
                    }
                } == true

            // Question rows 26 to 29 are keyed by question id. When the other item holds a
            // different model class, the right-hand side becomes null.
            26 -> super.isSameItem(other) &&
                (boundData as SingleChoiceQuestionViewModel).question.id ==
                (other.boundData as? SingleChoiceQuestionViewModel)?.question?.id

            27 -> super.isSameItem(other) &&
                (boundData as ScaleQuestionViewModel).question.id ==
                (other.boundData as? ScaleQuestionViewModel)?.question?.id

            28 -> super.isSameItem(other) &&
                (boundData as MultipleChoiceQuestionViewModel).question.id ==
                (other.boundData as? MultipleChoiceQuestionViewModel)?.question?.id

            29 -> super.isSameItem(other) &&
                (boundData as NumericQuestionViewModel).pytanie.id ==
                (other.boundData as? NumericQuestionViewModel)?.pytanie?.id

            else -> super.isSameItem(other)
        }

    /**
     * Every branch calls super.bind before adding its own work, so base binding always happens
     * first.
     */
    override fun bind(holder: BindingViewHolder) {
        val itemView = holder.itemView
        val binding = holder.binding
        when (viewType) {
            5 -> {
                super.bind(holder)
                (binding as ItemSzczegolyZdarzeniaMedycznegoBinding).separatorBottom.setTargetClass(Button::class)
            }

            // Fills the row's texts and checked flag, and forwards each click on the row to the
            // model's onPick callback.
            18 -> {
                super.bind(holder)
                val element = boundData as LotteryPrizeViewModel
                val context = itemView.context
                itemView.setTargetClass(Button::class)
                (binding as ActionRowBinding).apply {
                    setSubtitle(context.getString(element.titleRes))
                    setTitle(context.getString(element.descriptionRes))
                    setChecked(element.filled)
                    setOnClickListener(View.OnClickListener { element.onPick.invoke() })
                }
            }

            20 -> {
                super.bind(holder)
                itemView.setTargetClass(Button::class)
            }

            // The radio group can hold children other than radio buttons, so only RadioButton
            // children are counted. Example: 4 single-choice answers and 2 existing buttons give a
            // difference of 2, so two buttons are added. With 1 answer and 3 buttons the
            // difference is -2, and the first radio button is removed twice.
            26 -> {
                super.bind(holder)
                val answers = binding as EditRadioBindingBase
                val question = boundData as SingleChoiceQuestionViewModel
                val singleChoice: List<Odpowiedz.PojedynczyWybor> =
                    question.question.odpowiedzi.mapNotNull { it as? Odpowiedz.PojedynczyWybor }
                val answersCountDifference = singleChoice.size - answers.radioGroup.children
                    .filter { child ->
                        child is RadioButton
                    }.count()
                repeat(abs(answersCountDifference)) {
                    if (answersCountDifference > 0) {
                        // a single child is placed after the new button, otherwise the button is appended
                        val childCount =
                            if (answers.radioGroup.childCount == 1) 0 else answers.radioGroup.childCount
                        val context = answers.radioGroup.context
                        answers.radioGroup.addView(MaterialRadioButton(context, null).apply {
                            // Each new button gets its minimum width from a dimension resource.
                            val maxSize =
                                context.resources.getDimensionPixelOffset(R.dimen.minimalna_szerokosc_radio_button)
                            minimumWidth = maxSize
                        }, childCount)
                    } else if (answersCountDifference < 0) {
                        answers.radioGroup.removeView(answers.radioGroup.children
                            .filter { child ->
                                child is RadioButton
                            }.first()
                        )
                    }
                }
                // After the add and remove steps the number of radio buttons equals
                // singleChoice.size, so singleChoice[index] stays in range.
                answers.radioGroup.children
                    .filter { it is RadioButton }
                    .forEachIndexed { index: Int, radioButton: View ->
                        radioButton as RadioButton
                        val answer = singleChoice[index]
                        radioButton.setText(answer.tytul)
                        answer.dostepnoscTytul?.let { contentDescriptionRes ->
                            radioButton.contentDescription =
                                radioButton.resources.getString(contentDescriptionRes)
                        }
                        // The listener reads isChecked when the click happens and reports the
                        // answer with that state to the handler. If the model has no handler, the
                        // click is ignored.
                        radioButton.setOnClickListener {
                            boundData.answerHandler
                                ?.onAnswerClicked(answer, radioButton.isChecked)
                        }
                        // Checked state is set after the listener is attached. Setting it in code
                        // does not call an OnClickListener, so binding does not report answers
                        // back to the handler.
                        radioButton.isChecked = answer.wybrano
                    }
                // Clears any check left on the reused group when no answer is selected, and also
                // when there are no answers.
                val noOptionsSelected =
                    singleChoice.isEmpty() || singleChoice.none { it.wybrano }
                if (noOptionsSelected) {
                    answers.radioGroup.clearCheck()
                }
            }

            // Unlike the radio branch, every child of the container is counted, and extra children
            // are removed from the end. Example: 3 multiple-choice answers and 5 children give a
            // difference of -2, so the last child is removed twice. Any child that is not a
            // CheckBox is skipped when filling, because of the safe cast.
            28 -> {
                super.bind(holder)
                val answers = binding as InputRowBinding
                val question = boundData as MultipleChoiceQuestionViewModel
                val odpowiedziWielokrotnegoWyboru: List<Odpowiedz.WielokrotnyWybor> =
                    question.question.odpowiedzi.mapNotNull { it as? Odpowiedz.WielokrotnyWybor }
                val answersCountDifference = odpowiedziWielokrotnegoWyboru.size - answers.container.childCount
                repeat(abs(answersCountDifference)) {
                    if (answersCountDifference > 0) {
                        val context = answers.container.context
                        answers.container.addView(MikpCheckBox(context))
                    } else if (answersCountDifference < 0) {
                        answers.container.removeViewAt(answers.container.childCount - 1)
                    }
                }
                odpowiedziWielokrotnegoWyboru.forEachIndexed { i: Int, answer: Odpowiedz.WielokrotnyWybor ->
                    (answers.container.getChildAt(i) as? CheckBox)?.apply {
                        // tytul is used as a string resource id here, and the checkbox text is
                        // looked up from it.
                        text = context.getString(answer.tytul)
                        setOnClickListener {
                            boundData.answerHandler
                                ?.onAnswerClicked(answer, isChecked)
                        }
                        // Applied after the listener for the same reason as in the radio branch,
                        // so a rebind does not report answers.
                        isChecked = answer.wybrano
                    }
                }
            }

            // A bound EditText keeps its filters across rebinds. Adding the digits-only
            // PatternInputFilter only when none is present stops a new copy from being stacked on
            // each bind. Filters already on the field are kept.
            29 -> {
                super.bind(holder)
                val answer = binding as EditTextBinding
                val editTextFilters = answer.editText.filters.toList()
                val inputFilter = editTextFilters.mapNotNull { inputFilter ->
                    inputFilter as? PatternInputFilter
                }

                if (inputFilter.isEmpty()) {
                    answer.editText.apply {
                        filters = run {
                            val mutableFilters = filters.toMutableList()
                            mutableFilters.add(PatternInputFilter("[0-9]*"))
                            mutableFilters.toTypedArray()
                        }
                    }
                }
            }

            else -> super.bind(holder)
        }
    }

    /**
     * A summary text row numbered by number. This is the only constructor that yields viewType 25.
     */
    constructor(number: Int) : super(
        R.layout.item_podsumowanie_czesci_ankiety_tekst,
        SummaryTextViewModel(number)
    ) {
        viewType = 25
    }

    /**
     * Bound data is Unit (these layouts take none). Any value other than 12, 19 or 23 gets the
     * diagnosis section header layout.
     */
    constructor(viewType: Int, reserved: Int) : super(
        when (viewType) {
            12 -> R.layout.item_kontekst_brak_danych
            19 -> R.layout.item_opis_ankiety_czterdziesci_plus
            23 -> R.layout.item_podsumowanie_czesci_ankiety_separator
            else -> R.layout.item_szczegoly_zdarzenia_medycznego_naglowek_sekcji_rozpoznan
        },
        Unit
    ) {
        this.viewType = viewType
    }

    /**
     * viewType 21 picks the summary header layout and model. Any other value gives the title tile
     * with the same two resource ids and stores that value as viewType.
     */
    constructor(titleRes: Int, descriptionRes: Int, viewType: Int) : super(
        if (viewType == 21) R.layout.item_podsumowanie_czesci_ankiety_naglowek else R.layout.item_informacja_brak_uprawnien_glowny,
        if (viewType == 21) SummaryHeaderViewModel(titleRes, descriptionRes) else TitleTileModel(titleRes, descriptionRes)
    ) {
        this.viewType = viewType
    }

    /**
     * viewType 14 picks the context header layout and model. Any other value gives a plain context
     * row. In either case onClick may be null.
     */
    constructor(viewType: Int, title: String, onClick: (() -> Unit)?) : super(
        if (viewType == 14) R.layout.item_kontekst_naglowek else R.layout.item_kontekst,
        if (viewType == 14) HeaderItem(title, onClick) else ContextItem(title, onClick)
    ) {
        this.viewType = viewType
    }

    /**
     * The row's pick action, its title and its checked state come from this model in bind branch
     * 18.
     */
    constructor(titleRes: Int, action: ExtraElementAction?, filled: Boolean) : super(
        R.layout.widok_dodatkowy_element_ankiety,
        LotteryPrizeViewModel(titleRes, action, filled)
    ) {
        viewType = 18
    }

    /**
     * Constructors for the four question kinds are told apart only by the Pytanie subtype. Each
     * one sets its own viewType from 26 to 29, and bind and isSameItem use that to choose their
     * cast.
     */
    constructor(number: Int, pytanie: Pytanie.PojedynczyWybor, answerHandler: QuestionAnswerHandler?) : super(
        R.layout.item_pytanie_melvalin_pojedynczy_wybor,
        SingleChoiceQuestionViewModel(number, pytanie, answerHandler)
    ) {
        viewType = 26
    }

    constructor(number: Int, pytanie: Pytanie.Skala, answerHandler: QuestionAnswerHandler?) : super(
        R.layout.item_pytanie_melvalin_skala,
        ScaleQuestionViewModel(number, pytanie, answerHandler)
    ) {
        viewType = 27
    }

    constructor(number: Int, pytanie: Pytanie.WielokrotnyWybor, answerHandler: QuestionAnswerHandler?) : super(
        R.layout.item_pytanie_melvalin_wielokrotny_wybor,
        MultipleChoiceQuestionViewModel(number, pytanie, answerHandler)
    ) {
        viewType = 28
    }

    constructor(number: Int, pytanie: Pytanie.WprowadzanieDanychLiczbowych, answerHandler: QuestionAnswerHandler?) : super(
        R.layout.item_pytanie_melvalin_wprowadzanie_danych_liczbowych,
        NumericQuestionViewModel(number, pytanie, answerHandler)
    ) {
        viewType = 29
    }

    constructor(number: Int, first: Boolean, last: Boolean) : super(
        R.layout.item_podsumowanie_czesci_ankiety_stopka,
        SummaryFooterViewModel(number, first, last)
    ) {
        viewType = 24
    }

    constructor(info: InfoItem?, number: Int) : super(
        R.layout.item_informacja_glowny,
        InfoTileModel(info, number)
    ) {
        viewType = 7
    }

    constructor(bmi: ee.h_2?, valid: Boolean?) : super(
        R.layout.item_podsumowanie_czesci_ankiety_opis_bmi,
        BmiDescriptionViewModel(bmi, valid)
    ) {
        viewType = 22
    }

    /**
     * Wraps the Int callback so it fits the model's Any? callback. The `value as Int` cast throws
     * if the model ever passes a value that is not an Int, and a null onClick stays null.
     */
    constructor(stan: SectionFillState, onClick: ((Int) -> Unit)?) : super(
        R.layout.item_stan_czesci_ankiety_item,
        PartSelectionState(stan, onClick?.let { click -> { value: Any? -> click(value as Int) } })
    ) {
        viewType = 20
    }

    /**
     * Shortcut for a context header with no click handler, using viewType 14.
     */
    constructor(tytulNaglowka: String) : this(14, tytulNaglowka, null)

    constructor(text: String?, number: Int) : super(
        R.layout.item_podsumowanie_element,
        SummaryElementViewModel(text, number)
    ) {
        viewType = 10
    }

    /**
     * viewType 16 and 17 each pick their own context header layout and model. Any other value
     * gives the drug row and still stores the given value as viewType.
     */
    constructor(text: String?, viewType: Int, reserved: Int) : super(
        when (viewType) {
            16 -> R.layout.item_offline_zalvavan_naglowek_kontekst
            17 -> R.layout.item_offline_skierowanie_naglowek_kontekst
            else -> R.layout.item_offline_zalvavan_lek
        },
        when (viewType) {
            16 -> DisplayName(text)
            17 -> ReferralContextHeader(text)
            else -> DrugName(text)
        }
    ) {
        this.viewType = viewType
    }

    constructor(adres: Adres?) : super(
        R.layout.item_szczegoly_zdarzenia_medycznego_podmiot_leczniczy,
        HealthcareProviderViewModel(adres)
    ) {
        viewType = 1
    }

    /**
     * The extra Int is passed unchanged into the performing-entity model, together with the
     * address.
     */
    constructor(adres: Adres?, typPodmiotuRealizujacego: Int) : super(
        R.layout.item_szczegoly_zdarzenia_medycznego_podmiot_realizujacy,
        PerformingEntityViewModel(adres, typPodmiotuRealizujacego)
    ) {
        viewType = 2
    }

    constructor(pakietRecept: PakietRecept, number: Int, onClick: CallbackAdapter?) : super(
        R.layout.item_zalvavan_glowny,
        PrescriptionPackageTileModel(pakietRecept, number, onClick)
    ) {
        viewType = 8
    }

    constructor(skierowanie: Skierowanie, number: Int, onClick: CallbackAdapter?) : super(
        R.layout.item_skierowanie_glowny,
        ReferralTileModel(skierowanie, number, onClick)
    ) {
        viewType = 9
    }

    /**
     * All three callbacks go unchanged to ReferralViewModel and may each be null.
     */
    constructor(
        skierowanie: Skierowanie,
        primaryCallback: CallbackAdapter?,
        secondaryCallback: CallbackAdapter?,
        tertiaryCallback: CallbackAdapter?,
    ) : super(
        R.layout.item_skierowanie,
        ReferralViewModel(skierowanie, primaryCallback, secondaryCallback, tertiaryCallback)
    ) {
        viewType = 11
    }

    constructor(procedura: Procedura) : super(
        R.layout.item_szczegoly_zdarzenia_medycznego_procedura,
        ProcedureViewModel(procedura)
    ) {
        viewType = 3
    }

    constructor(rozpoznanie: Rozpoznanie) : super(
        R.layout.item_szczegoly_zdarzenia_medycznego_rozpoznanie,
        DiagnosisViewModel(rozpoznanie)
    ) {
        viewType = 4
    }

    /**
     * viewType 5 gets the extra setTargetClass call on separatorBottom in bind.
     */
    constructor(szczegoly: SzczegolyZdarzeniaMedycznego?, expanded: Boolean, listener: EventDetailsCallback?) : super(
        R.layout.item_szczegoly_zdarzenia_medycznego,
        DetailsViewModel(szczegoly, expanded, listener)
    ) {
        viewType = 5
    }
}
