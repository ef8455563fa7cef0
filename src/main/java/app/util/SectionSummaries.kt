/*
 * Builds the summary item lists (headers, texts, a scale result and footers) for parts 3 to 7 of
 * the 40+ survey from a part's questions. Part 5 scores each of three alcohol questions from 0 to
 * 4 and sums the scores. It compares the sum against a cutoff chosen by sex to pick its messages
 * and its zone. Parts 3, 4, 6 and 7 go through summarizeFrame, which adds only a header, answered
 * and unanswered notices and a footer. Each function returns an empty list for a null part, and
 * callers get the items in the order they were added.
 */
package app.util

import core.CallIntent
import drawables.DrawableUtils
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.CzescAnkiety
import survey.Footer
import survey.Header
import survey.NoContent
import survey.ScaleResult
import survey.TextSummary

/**
 * The 40+ survey's summaries of parts 3-7 (ResultsBuilder case 1; parts 1 and 2 are written there). Part 5 (alcohol)
 * is the first commit's CommonUtils.buildQuestionnaireSummary, moved here from CommonUtilsOpen.kt with this version's
 * names (its flag, named "hasDiseases" there, is the sex flag ResultsBuilder passes: true for men). Parts 3, 4, 6 and 7: their own
 * questions, messages and scoring stand in no file (lost data); they get only the frame every part shows.
 */
object SectionSummaries {
    @JvmStatic
    fun summarizeSection5(ankiety: CzescAnkiety?, male: Boolean): List<Any> {
        // A missing part yields no items at all, not even a header or a footer.
        if (ankiety == null) return emptyList()
        val values = ankiety.pytania
        var alcoholModule = false
        // alcoholModule becomes true when M5P18 is answered "Nie", or when M5P18 and its three
        // follow-ups M5P181 to M5P183 are all answered; otherwise the part shows the
        // unanswered-module text instead of the scale.
        if (!DrawableUtils.hasAnswer("M5P18", "Nie", values) && (!DrawableUtils.isAnswered("M5P18", values) || !DrawableUtils.isAnswered("M5P181", values) || !DrawableUtils.isAnswered("M5P182", values) || !DrawableUtils.isAnswered("M5P183", values))) {
        } else {
            alcoholModule = true
        }
        // With M5P18 unanswered, the thank-you text is left out below.
        val isAlcoholBlocked = !DrawableUtils.isAnswered("M5P18", values)
        val alcoholFrequency: Int
        val alcoholScore: Int
        // An answer matching none of the listed options, or no answer at all, scores 0; the two
        // chains below work the same way, so the total runs from 0 to 12.
        if (DrawableUtils.hasAnswer("M5P181", "Nigdy", values)) {
            alcoholFrequency = 0
        } else if (DrawableUtils.hasAnswer("M5P181", "1 raz w m-cu lub rzadziej", values)) {
            alcoholFrequency = 1
        } else if (DrawableUtils.hasAnswer("M5P181", "2-4 razy w miesiącu", values)) {
            alcoholFrequency = 2
        } else if (DrawableUtils.hasAnswer("M5P181", "2-3 razy w tygodniu", values)) {
            alcoholFrequency = 3
        } else if (DrawableUtils.hasAnswer("M5P181", "Częściej niż 4 razy w tygodniu", values)) {
            alcoholFrequency = 4
        } else {
            alcoholFrequency = 0
        }
        if (DrawableUtils.hasAnswer("M5P182", "1-2 porcje", values)) {
            alcoholScore = 0
        } else if (DrawableUtils.hasAnswer("M5P182", "3-4 porcje", values)) {
            alcoholScore = 1
        } else if (DrawableUtils.hasAnswer("M5P182", "5-6 porcji", values)) {
            alcoholScore = 2
        } else if (DrawableUtils.hasAnswer("M5P182", "7-9 porcji", values)) {
            alcoholScore = 3
        } else {
            val alcoholOption10: Int
            if (DrawableUtils.hasAnswer("M5P182", "10 lub więcej", values)) {
                alcoholOption10 = 4
            } else {
                alcoholOption10 = 0
            }
            alcoholScore = alcoholOption10
        }
        val alcoholBingeValue: Int
        if (DrawableUtils.hasAnswer("M5P183", "Nigdy", values)) {
            alcoholBingeValue = 0
        } else if (DrawableUtils.hasAnswer("M5P183", "Rzadziej niż 1 raz w miesiącu", values)) {
            alcoholBingeValue = 1
        } else if (DrawableUtils.hasAnswer("M5P183", "1 raz w miesiącu", values)) {
            alcoholBingeValue = 2
        } else if (DrawableUtils.hasAnswer("M5P183", "Raz w tygodniu", values)) {
            alcoholBingeValue = 3
        } else if (DrawableUtils.hasAnswer("M5P183", "Codziennie lub prawie codziennie", values)) {
            alcoholBingeValue = 4
        } else {
            alcoholBingeValue = 0
        }
        // Example: frequency "2-4 razy w miesiącu" (2), amount "3-4 porcje" (1) and binge "Nigdy"
        // (0) sum to 3.
        val totalAlcoholScore = alcoholFrequency + alcoholScore + alcoholBingeValue
        val yellowCutoff: Int
        // For men the cutoff is 4, for women 3. Example: answers scoring 2 + 1 + 1 =
        // 4 give the red zone for women but not for men.
        if (male) {
            yellowCutoff = 4
        } else {
            yellowCutoff = 3
        }
        // Zone 3 marks a total above the cutoff and zone 1 anything else; this value is what the
        // scale below displays.
        val zone = if (totalAlcoholScore > yellowCutoff) {
            3
        } else {
            1
        }
        val result = ArrayList<Any>()
        result.add(Header(5, ankiety.nazwa))
        if (!isAlcoholBlocked) {
            result.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__podziekowanie))
        }
        if (DrawableUtils.hasAnswer("M5P18", "Nie", values)) {
            result.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_53))
        }
        // The messages stack: a male total of 5 adds komunikat_55 (above 4) and komunikat_56 (at
        // least 2), while a total of 3 adds komunikat_54 and komunikat_56; totals of 0 or 1 add
        // none of the three.
        val lowerBound = 2
        if (lowerBound <= totalAlcoholScore && totalAlcoholScore <= yellowCutoff) {
            result.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_54))
        }
        if (totalAlcoholScore > yellowCutoff) {
            result.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_55))
        }
        if (totalAlcoholScore >= lowerBound) {
            result.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__komunikat_56))
        }
        // The scale spans 0 to 4 with one mark at 2, so zone 1 sits below the mark and zone 3
        // above it; NoContent separates the scale from the verdict text.
        if (alcoholModule) {
            val boundary1 = 2.0
            val boundary2 = Pair(0.0, 4.0)
            result.add(ScaleResult(zone.toDouble(), R.string.melvalin_czterdziesci_plus__czesc_piata_tytul,
                listOf(boundary1), CallIntent(boundary2.first, boundary2.second)))
            result.add(NoContent.INSTANCE)
            if (zone == 1) {
                result.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__alkohol_wynik_zielony))
            }
            if (zone == 3) {
                result.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__alkohol_wynik_czerwony))
            }
        } else {
            result.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__brak_odpowiedzi_modul))
        }
        // Another part follows part 5, hence true.
        result.add(Footer(5, true, false))
        return result
    }

    /**
     * Parts 3, 4 and 6 pass true, so their footer leads on to a following part.
     */
    @JvmStatic
    fun summarizeSection3(czesc: CzescAnkiety?): List<Any> = summarizeFrame(czesc, 3, true)

    @JvmStatic
    fun summarizeSection4(czesc: CzescAnkiety?): List<Any> = summarizeFrame(czesc, 4, true)

    @JvmStatic
    fun summarizeSection6(czesc: CzescAnkiety?): List<Any> = summarizeFrame(czesc, 6, true)

    /** The last part: no part follows it. */
    @JvmStatic
    fun summarizeSection7(czesc: CzescAnkiety?): List<Any> = summarizeFrame(czesc, 7, false)

    /**
     * GUESS (the frame parts 1, 2 and 5 share; the part's own messages are lost data): the part's header, the
     * thank-you once any of its questions is answered, the "not all answered" text while a question its rules show
     * is unanswered, and the footer.
     */
    private fun summarizeFrame(czesc: CzescAnkiety?, numer: Int, kolejnaCzesc: Boolean): List<Any> {
        if (czesc == null) return emptyList()
        val pytania = czesc.pytania
        val result = ArrayList<Any>()
        result.add(Header(numer, czesc.nazwa))
        // The thank-you appears once any single question counts as answered, even if the others
        // are left empty.
        if (pytania.any { DrawableUtils.isQuestionAnswered(it) }) {
            result.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__podziekowanie))
        }
        // Below 100 percent the unanswered notice shows, so a partly filled part can show both
        // texts.
        if (DrawableUtils.calculatePercentage(pytania) < 100) {
            result.add(TextSummary(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__brak_odpowiedzi_modul))
        }
        result.add(Footer(numer, kolejnaCzesc, false))
        return result
    }
}
