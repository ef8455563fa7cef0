/*
 * Packs three unrelated three-argument functions into one Function3 object and uses id to choose
 * among them. Id 0 decides from an order list, an error and a loading flag whether the orders
 * content should show. Id 1 turns one survey section into an ordered list of summary items
 * (Header, TextSummary, ScaleResult, BmiDescription, NoContent, Footer). Any other id builds a
 * start/end CallIntent from a date and a DurationKind. The instance field is cast to the view
 * model each branch needs, so the instance passed in must match the chosen id.
 */
package app.orders

import answercheck.AnswerChecks
import app.base.BaseViewModel
import app.data.Gender
import app.error2.ErrorHandlingData
import app.survey2.FortyPlusSurveyViewModel
import kotlin.jvm.internal.Lambda
import app.util.SectionSummaries
import app.viewmodel.DurationKind
import app.util.SectionSummaries as ViewBindingAdapters
import core.CallIntent
import app.util.SectionSummaries as SummaryUtils
import dates.DateUtils
import health.BmiCalculator
import java.util.Date
import measurements.MelvalinType
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.MelvalinCzterdziesciPlus
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import app.util.SectionSummaries as SurveySummaries
import survey.BmiDescription
import survey.Footer
import survey.Header
import survey.NoContent
import survey.ScaleResult
import survey.TextSummary
import drawables.DrawableUtils
import app.util.SectionSummaries as ViewUtils

/**
 * Extends Lambda with arity 3 so it can be passed wherever a three-argument function is expected.
 * The cast on instance only happens inside a branch, so a mismatched instance fails with
 * ClassCastException at invoke time, not at construction.
 */
internal class ResultsBuilder(
    val instance: BaseViewModel,
    val id: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every argument arrives as Any? and is cast to the type its branch expects. A wrong argument
     * type throws ClassCastException; a null p3 in the id 0 or id 1 branch fails the non-null
     * Boolean cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (id) {
        // Returns a Boolean: true only for a non-empty list, no loading in progress, and either an
        // error that is not TypBledu.BrakPolaczenia or a view model past its first load.
        0 -> {
            val currentOrders = p1 as List<*>
            val errorData = p2 as ErrorHandlingData?
            val isLoading = p3 as Boolean
            // When errorData is null, errorData?.error is null, which is not a BrakPolaczenia, so
            // the middle condition holds. Because of short-circuiting, instance is only cast to
            // PrescriptionOrdersViewModel when the error is BrakPolaczenia.
            currentOrders.isNotEmpty() &&
                (errorData?.error !is TypBledu.BrakPolaczenia || !(instance as PrescriptionOrdersViewModel).isFirstLoad) &&
                !isLoading
        }
        // Returns a list of summary items for the section whose numer equals p2. An empty list
        // means there is nothing to show.
        1 -> {
            val melvalin = p1 as MelvalinCzterdziesciPlus?
            val wybranaSekcja = p2 as Int?
            val pokazPodsumowanie = p3 as Boolean
            // The melvalin!! assertion only runs when the summary is requested. With
            // pokazPodsumowanie false, the result is always an empty list.
            if (pokazPodsumowanie) {
                // daneAnkiety supplies the survey type, which picks the layout, and plec, which
                // feeds the waist check and section 5.
                val viewModel = instance as FortyPlusSurveyViewModel
                val surveyData = viewModel.daneAnkiety
                val typAnkiety = surveyData.typAnkiety
                // A null wybranaSekcja or an unknown section number leaves czescAnkietyOpt null.
                // The 65-plus path then returns early, and the when below matches no branch, so
                // the result is the empty list.
                val czescAnkietyOpt = melvalin!!.czesci.firstOrNull { it.numer == wybranaSekcja }
                // True only when surveyData.plec is Gender.MEZCZYZNA; any other value, including
                // null, gives false.
                val plec = surveyData.plec == Gender.MEZCZYZNA
                // This survey type uses only the sugar question P3_1 and ignores the section
                // number, so every matching section gets the same layout.
                if (typAnkiety == MelvalinType.MELVALIN_SZESCDZIESIAT_PIEC_PLUS) {
                    if (czescAnkietyOpt == null) {
                        return emptyList<Any>()
                    }
                    val list = ArrayList<Any>()
                    list.add(Header(1, czescAnkietyOpt.nazwa))
                    val pomiarCukru = czescAnkietyOpt.pytania.firstOrNull { it.id == "P3_1" }
                    if (pomiarCukru != null) {
                        // first throws NoSuchElementException if P3_1 has no PoleNumeryczne
                        // answer, so the question must always carry a numeric field.
                        val poleNumeryczne = pomiarCukru.odpowiedzi.first { it is Odpowiedz.PoleNumeryczne } as Odpowiedz.PoleNumeryczne
                        // A decimal comma is accepted: "5,8" becomes 5.8. Text that does not parse
                        // gives null, and no sugar message is added.
                        val cukier = poleNumeryczne.wpisanaWartosc?.replace(",", ".")?.toDoubleOrNull()
                        // The unit is the id of the selected single-choice answer. With no
                        // selection, jednostka is null and the threshold check is skipped.
                        val jednostka = pomiarCukru.odpowiedzi
                            .filterIsInstance<Odpowiedz.PojedynczyWybor>()
                            .firstOrNull { it.wybrano }
                            ?.id
                        // Each threshold applies only with its own unit. For example, 5.8 with
                        // "mmol/l" adds the message, while 5.8 with "mg/dl" does not, because it
                        // is below 100.0.
                        if (cukier != null && jednostka != null &&
                            (jednostka == "mmol/l" && cukier >= 5.6 || jednostka == "mg/dl" && cukier >= 100.0)
                        ) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__zalecenie_rozmowy_o_poziomie_cukru))
                        }
                    }
                    // Only the header so far: nothing to recommend
                    if (list.size == 1) {
                        list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__brak_zalecen))
                    }
                    list.add(Footer(1, false, true))
                    return list
                }
                // Sections 1 and 2 are built here. Sections 3 to 7 go to SectionSummaries, and any
                // other number falls through to the empty list at the end.
                when (czescAnkietyOpt?.numer) {
                    1 -> {
                        if (czescAnkietyOpt == null) {
                            return emptyList<Any>()
                        }
                        val list = ArrayList<Any>()
                        list.add(Header(1, czescAnkietyOpt.nazwa))
                        val pytania = czescAnkietyOpt.pytania
                        // The thank-you line appears when at least one question in the section is
                        // answered, as judged by DrawableUtils.isQuestionAnswered.
                        val odpowiedziano = pytania.any { DrawableUtils.isQuestionAnswered(it) }
                        if (odpowiedziano) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__podziekowanie))
                        }
                        // toIntOrNull rejects decimals, so "72.5" or "72,5" leaves waga null. That
                        // removes the BMI result and the weight range.
                        val waga = (pytania.firstOrNull { it.id == "M1P11" }
                            ?.odpowiedzi?.firstOrNull { it.id == "M1P11" } as? Odpowiedz.PoleNumeryczne)
                            ?.wpisanaWartosc?.toIntOrNull()
                        // Height is entered in centimetres, converted to metres
                        val wzrost = (pytania.firstOrNull { it.id == "M1P12" }
                            ?.odpowiedzi?.firstOrNull { it.id == "M1P12" } as? Odpowiedz.PoleNumeryczne)
                            ?.wpisanaWartosc?.toDoubleOrNull()?.let { it / 100 }
                        // Like waga, a decimal value here yields null, and the waist check is then
                        // skipped.
                        val obwodTalii = (pytania.firstOrNull { it.id == "M1P13" }
                            ?.odpowiedzi?.firstOrNull { it.id == "M1P13" } as? Odpowiedz.PoleNumeryczne)
                            ?.wpisanaWartosc?.toIntOrNull()
                        // BmiCalculator decides the result from waga and wzrost in metres. A null
                        // bmi skips the scale and selects the no-answer message below.
                        val bmi = BmiCalculator.calculateBmi(waga, wzrost)
                        if (bmi != null) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__bmi_wynik))
                            // The scale is drawn with breakpoints 18.5, 25, 30, 35 and 40, and the
                            // computed bmi is placed on it.
                            list.add(
                                ScaleResult(
                                    bmi,
                                    R.string.melvalin_czterdziesci_plus__czesc_pierwsza_tytul,
                                    listOf(18.5, 25.0, 30.0, 35.0, 40.0),
                                    null
                                )
                            )
                            list.add(NoContent.INSTANCE)
                        }
                        // The description appears when both waga and wzrost are known, or when
                        // obwodTalii is known alone. Each of its two parts can still be null.
                        if (waga != null && wzrost != null || obwodTalii != null) {
                            // The cut-off depends on plec. For example, 90 counts as true when
                            // plec is true (90 < 94) and false otherwise (90 is not below 80).
                            val prawidlowyObwod: Boolean? = if (obwodTalii != null) {
                                if (plec) obwodTalii < 94 else obwodTalii < 80
                            } else {
                                null
                            }
                            // Weight range giving a BMI from 18.5 up to just below 25 at this height
                            val zakresWagi = if (waga != null && wzrost != null) {
                                // Worked example: wzrost 1.80 gives 1.8 × 1.8 × 18.5 = 59.94 and
                                // 1.8 × 1.8 × 25 − 0.1 = 80.9, so the CallIntent holds 59.94 and
                                // 80.9.
                                CallIntent(wzrost * (wzrost * 18.5), wzrost * (wzrost * 25.0) - 0.1)
                            } else {
                                null
                            }
                            list.add(BmiDescription(zakresWagi, prawidlowyObwod))
                            // A null prawidlowyObwod, meaning no waist entered, adds neither
                            // message.
                            if (prawidlowyObwod == false) {
                                list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_5))
                            } else if (prawidlowyObwod == true) {
                                list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_6))
                            }
                        }
                        // Exactly one message is chosen here. Example: a bmi of 27.3 fails the <
                        // 18.5 and < 25.0 checks and passes < 30.0, so komunikat_3 is used. Any
                        // bmi of 30 or more gets komunikat_4.
                        list.add(
                            if (bmi != null) {
                                if (bmi < 18.5) {
                                    TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_1)
                                } else if (bmi < 25.0) {
                                    TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_2)
                                } else if (bmi < 30.0) {
                                    TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_3)
                                } else {
                                    TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_4)
                                }
                            } else {
                                TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__brak_odpowiedzi_modul_nie_wiem)
                            }
                        )
                        // Section 1 always ends with a footer, even when nothing else beyond the
                        // header was added.
                        list.add(Footer(1, true, false))
                        return list
                    }
                    2 -> {
                        if (czescAnkietyOpt == null) {
                            return emptyList<Any>()
                        }
                        val pytania = czescAnkietyOpt.pytania
                        // Drives whether the risk scale is shown. All six of M2P41 to M2P45b must
                        // be answered; M2P2 and M2P3 are not required.
                        val wszystkieOdpowiedziane = DrawableUtils.isAnswered("M2P41", pytania) &&
                            DrawableUtils.isAnswered("M2P42", pytania) &&
                            DrawableUtils.isAnswered("M2P43", pytania) &&
                            DrawableUtils.isAnswered("M2P44", pytania) &&
                            DrawableUtils.isAnswered("M2P45a", pytania) &&
                            DrawableUtils.isAnswered("M2P45b", pytania)
                        // True only when none of the eight questions is answered. That suppresses
                        // the thank-you line.
                        val brakOdpowiedzi = !DrawableUtils.isAnswered("M2P2", pytania) &&
                            !DrawableUtils.isAnswered("M2P3", pytania) &&
                            !DrawableUtils.isAnswered("M2P41", pytania) &&
                            !DrawableUtils.isAnswered("M2P42", pytania) &&
                            !DrawableUtils.isAnswered("M2P43", pytania) &&
                            !DrawableUtils.isAnswered("M2P44", pytania) &&
                            !DrawableUtils.isAnswered("M2P45a", pytania) &&
                            !DrawableUtils.isAnswered("M2P45b", pytania)
                        // A single "Tak" on any of the six questions is enough. It outranks "Nie
                        // wiem" in the risk level below.
                        val maTak = DrawableUtils.hasAnswer("M2P41", "Tak", pytania) ||
                            DrawableUtils.hasAnswer("M2P42", "Tak", pytania) ||
                            DrawableUtils.hasAnswer("M2P43", "Tak", pytania) ||
                            DrawableUtils.hasAnswer("M2P44", "Tak", pytania) ||
                            DrawableUtils.hasAnswer("M2P45a", "Tak", pytania) ||
                            DrawableUtils.hasAnswer("M2P45b", "Tak", pytania)
                        val maNieWiem = DrawableUtils.hasAnswer("M2P41", "Nie wiem", pytania) ||
                            DrawableUtils.hasAnswer("M2P42", "Nie wiem", pytania) ||
                            DrawableUtils.hasAnswer("M2P43", "Nie wiem", pytania) ||
                            DrawableUtils.hasAnswer("M2P44", "Nie wiem", pytania) ||
                            DrawableUtils.hasAnswer("M2P45a", "Nie wiem", pytania) ||
                            DrawableUtils.hasAnswer("M2P45b", "Nie wiem", pytania)
                        // Position on the risk scale: 5 red, 3 orange, 1 green
                        val poziomRyzyka = if (maTak) {
                            // Example: "Tak" on M2P43 and "Nie wiem" on M2P44 still gives 5,
                            // because maTak is checked first.
                            5
                        } else if (maNieWiem) {
                            3
                        } else {
                            1
                        }
                        val cisnienie = pytania.firstOrNull { it.id == "M2P4121" }
                        // A missing or unparsable value becomes 0. A typed "0" is therefore
                        // treated the same as an empty field.
                        val rozkurczowe = (cisnienie?.odpowiedzi
                            ?.firstOrNull { it is Odpowiedz.PoleNumeryczne && it.id == "rozkurczowe" } as Odpowiedz.PoleNumeryczne?)
                            ?.wpisanaWartosc?.toIntOrNull() ?: 0
                        val skurczowe = (cisnienie?.odpowiedzi
                            ?.firstOrNull { it is Odpowiedz.PoleNumeryczne && it.id == "skurczowe" } as Odpowiedz.PoleNumeryczne?)
                            ?.wpisanaWartosc?.toIntOrNull() ?: 0
                        // Both readings must be non-zero before either blood pressure message is
                        // considered.
                        val maCisnienie = rozkurczowe != 0 && skurczowe != 0
                        val list = ArrayList<Any>()
                        list.add(Header(2, czescAnkietyOpt.nazwa))
                        // Items are appended in this fixed order, and that order is the order in
                        // which they are displayed.
                        if (!brakOdpowiedzi) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__podziekowanie))
                        }
                        if (DrawableUtils.hasAnswer("M2P2", "Nie", pytania)) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_7))
                        }
                        // Added once if either M2P432 or M2P442 is answered "Nie".
                        if (DrawableUtils.hasAnswer("M2P432", "Nie", pytania) || DrawableUtils.hasAnswer("M2P442", "Nie", pytania)) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_16))
                        }
                        // && binds tighter than ||, so this holds for "Nie wiem" on M2P41, or for
                        // "Nie" on both M2P412 and M2P41.
                        if (DrawableUtils.hasAnswer("M2P41", "Nie wiem", pytania) ||
                            DrawableUtils.hasAnswer("M2P412", "Nie", pytania) && DrawableUtils.hasAnswer("M2P41", "Nie", pytania)
                        ) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_13))
                        }
                        // Either reading alone can trigger this. Example: 85/145 adds komunikat_12
                        // because 145 ≥ 140, and the next check then fails because 145 > 139.
                        if (maCisnienie && (rozkurczowe >= 90 || skurczowe >= 140)) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_12))
                        }
                        // Requires both readings at or below their limits. Together with the check
                        // above, exactly one of the two messages is added when maCisnienie is
                        // true.
                        if (maCisnienie && (rozkurczowe <= 89 && skurczowe <= 139)) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_11))
                        }
                        // Checked independently of the next condition on the same questions, so
                        // both komunikat_8 and komunikat_9 can appear when different questions are
                        // answered differently.
                        if (DrawableUtils.hasAnswer("M2P411", "Tak", pytania) ||
                            DrawableUtils.hasAnswer("M2P431", "Tak", pytania) ||
                            DrawableUtils.hasAnswer("M2P441", "Tak", pytania)
                        ) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_8))
                        }
                        if (AnswerChecks.hasAnyAnswer(pytania, "M2P411", listOf("Nie", "Nie wiem")) ||
                            AnswerChecks.hasAnyAnswer(pytania, "M2P431", listOf("Nie", "Nie wiem")) ||
                            AnswerChecks.hasAnyAnswer(pytania, "M2P441", listOf("Nie", "Nie wiem"))
                        ) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_9))
                        }
                        if (DrawableUtils.hasAnswer("M2P412", "Nie", pytania)) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_10))
                        }
                        val cholesterol = pytania.firstOrNull { it.id == "M2P4321" }
                        // Decimal commas are accepted. Missing or unparsable input becomes 0.0,
                        // which maCholesterol treats as not entered.
                        val poziomCholesterolu = (cholesterol?.odpowiedzi
                            ?.firstOrNull { it is Odpowiedz.PoleNumeryczne && it.id == "M2P4321" } as Odpowiedz.PoleNumeryczne?)
                            ?.wpisanaWartosc?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
                        // The id of the selected unit option. If no unit is selected, neither
                        // cholesterol message below is added, even when a value is present.
                        val jednostkaCholesterolu = cholesterol?.odpowiedzi
                            ?.filterIsInstance<Odpowiedz.PojedynczyWybor>()
                            ?.firstOrNull { it.wybrano }
                            ?.id
                        val maCholesterol = poziomCholesterolu != 0.0
                        // The same unit must be selected for the value to be compared. Example:
                        // 4.2 with "mmol/l" adds komunikat_14, while 4.2 with "mg/dl" also adds it
                        // because 4.2 < 190.
                        if (maCholesterol && (jednostkaCholesterolu == "mg/dl" && poziomCholesterolu < 190.0 ||
                                jednostkaCholesterolu == "mmol/l" && poziomCholesterolu < 5.0)
                        ) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_14))
                        }
                        if (maCholesterol && (jednostkaCholesterolu == "mg/dl" && poziomCholesterolu >= 190.0 ||
                                jednostkaCholesterolu == "mmol/l" && poziomCholesterolu >= 5.0)
                        ) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__kardio_nieprawidlowy_cholesterol))
                        }
                        val glukoza = pytania.firstOrNull { it.id == "M2P4421" }
                        // Parsed the same way as the cholesterol value: the comma becomes a dot,
                        // and failure becomes 0.0.
                        val poziomGlukozy = (glukoza?.odpowiedzi
                            ?.firstOrNull { it is Odpowiedz.PoleNumeryczne && it.id == "M2P4421" } as Odpowiedz.PoleNumeryczne?)
                            ?.wpisanaWartosc?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
                        val jednostkaGlukozy = glukoza?.odpowiedzi
                            ?.filterIsInstance<Odpowiedz.PojedynczyWybor>()
                            ?.firstOrNull { it.wybrano }
                            ?.id
                        val maGlukoze = poziomGlukozy != 0.0
                        // Example: 110 with "mg/dl" gives the abnormal-glucose message. The check
                        // below is its exact complement for the same unit, so at most one of the
                        // two is added.
                        if (maGlukoze && (jednostkaGlukozy == "mg/dl" && poziomGlukozy >= 100.0 ||
                                jednostkaGlukozy == "mmol/l" && poziomGlukozy >= 5.6)
                        ) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__kardio_nieprawidlowa_glukoza))
                        }
                        if (maGlukoze && (jednostkaGlukozy == "mg/dl" && poziomGlukozy < 100.0 ||
                                jednostkaGlukozy == "mmol/l" && poziomGlukozy < 5.6)
                        ) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_18))
                        }
                        // True only when the multiple-choice option M2P4321_NieWiem exists and is
                        // selected. A missing question or option gives false.
                        val cholesterolNieWiem = pytania.firstOrNull { it.id == "M2P4321" }
                            ?.odpowiedzi
                            ?.filterIsInstance<Odpowiedz.WielokrotnyWybor>()
                            ?.firstOrNull { it.id == "M2P4321_NieWiem" }
                            ?.wybrano == true
                        if (cholesterolNieWiem || AnswerChecks.hasAnyAnswer(pytania, "M2P43", listOf("Nie", "Nie wiem"))) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_17))
                        }
                        // When M2P44 is answered "Nie" or "Nie wiem", komunikat_19 is always
                        // added. Otherwise it depends on the M2P4421_NieWiem option.
                        if (!AnswerChecks.hasAnyAnswer(pytania, "M2P44", listOf("Nie", "Nie wiem"))) {
                            val glukozaNieWiem = pytania.firstOrNull { it.id == "M2P4421" }
                                ?.odpowiedzi
                                ?.filterIsInstance<Odpowiedz.WielokrotnyWybor>()
                                ?.firstOrNull { it.id == "M2P4421_NieWiem" }
                                ?.wybrano == true
                            if (glukozaNieWiem) {
                                list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_19))
                            }
                        } else {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_19))
                        }
                        if (DrawableUtils.hasAnswer("M2P45a", "Nie wiem", pytania) || DrawableUtils.hasAnswer("M2P45b", "Nie wiem", pytania)) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_20))
                        }
                        // The scale breakpoints 2.0 and 4.0 place risk levels 1, 3 and 5 in three
                        // separate bands.
                        if (wszystkieOdpowiedziane) {
                            list.add(
                                ScaleResult(
                                    poziomRyzyka.toDouble(),
                                    R.string.melvalin_czterdziesci_plus__czesc_druga_tytul,
                                    listOf(2.0, 4.0),
                                    null
                                )
                            )
                            list.add(NoContent.INSTANCE)
                        }
                        // When any of the six questions is unanswered, no scale or colour result
                        // is shown and only this message appears.
                        if (!wszystkieOdpowiedziane) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__brak_odpowiedzi_modul))
                        }
                        // At most one of these three colour messages is added, because
                        // poziomRyzyka holds exactly one of 1, 3 or 5.
                        if (wszystkieOdpowiedziane && poziomRyzyka == 1) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__kardio_wynik_zielony))
                        }
                        if (wszystkieOdpowiedziane && poziomRyzyka == 3) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__kardio_wynik_pomaranczowy))
                        }
                        if (wszystkieOdpowiedziane && poziomRyzyka == 5) {
                            list.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__kardio_wynik_czerwony))
                        }
                        list.add(Footer(2, true, false))
                        return list
                    }
                    // All five delegations go to the same SectionSummaries object under different
                    // import aliases. They receive czescAnkietyOpt, which is non-null here because
                    // its numer matched.
                    3 -> return ViewUtils.summarizeSection3(czescAnkietyOpt)
                    4 -> return ViewBindingAdapters.summarizeSection4(czescAnkietyOpt)
                    // Section 5 is the only delegate that also receives the plec flag.
                    5 -> return SectionSummaries.summarizeSection5(czescAnkietyOpt, plec)
                    6 -> return SurveySummaries.summarizeSection6(czescAnkietyOpt)
                    7 -> return SummaryUtils.summarizeSection7(czescAnkietyOpt)
                }
            }
            // Reached when no summary is requested, when the section is missing, or when its
            // number is not 1 to 7.
            emptyList<Any>()
        }
        else -> createDateRange(p1, p2, p3)
    }

    /**
     * Returns a CallIntent pairing the start date with an end date. The end is null for a STALA
     * duration or whenever startDate is null.
     */
    private fun createDateRange(startDate: Any?, duration: Any?, durationDays: Any?): CallIntent {
        val start = startDate as Date?
        val kind = duration as DurationKind
        var end: Date? = null
        val result: CallIntent
        // Any DurationKind value other than STALA and CZASOWA throws NoWhenBranchMatchedException.
        when (kind) {
            DurationKind.STALA -> {
                result = CallIntent(start, null)
                return result
            }
            DurationKind.CZASOWA -> {
                // durationDays is read only for CZASOWA, so it may be null for STALA. Here it must
                // be a non-null Int, or the cast fails.
                val days = durationDays as Int
                if (start != null) {
                    // Passes days − 1 so the count includes the start day. Example: durationDays 7
                    // passes 6, and durationDays 1 passes 0.
                    end = DateUtils.plusDays(start, days - 1)
                }
                result = CallIntent(start, end)
                return result
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
