package app.util

import measurements.BloodPressure
import measurements.Cholesterol
import measurements.Glucose
import measurements.Scale
import measurements.SingleValue
import measurements.Value
import measurements.ValueList
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.WartoscZJednostka
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.MelvalinCzterdziesciPlus
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie

/**
 * The 40+ survey's answers as the upload sends them (CacheStoreTask -> MelvalinRepository.saveAnswers) and the
 * loader reads them back (MelvalinRepository.loadAnswers): one value a question id, in the loader's shapes, so an
 * unchanged survey gives back the map it was filled from (MelvalinCzterdziesciPlusFragment compares the two).
 */
object FormatUtils {
    /** The unit questions that hold cholesterol (ResultsBuilder's part 2); the other unit questions hold glucose. */
    private val CHOLESTEROL_QUESTIONS = setOf("M2P4321")

    /**
     * Unanswered questions give no entry. A scale gives its value; a single choice the chosen answer's id; a multiple
     * choice the chosen answers' ids; a number field (or text field) its text under the field's id; blood pressure
     * (the two fields skurczowe / rozkurczowe) one entry; a number with a unit (the chosen unit) glucose or
     * cholesterol. A number question's ticked boxes (e.g. "don't know") give the list of their ids under the
     * question's id when no number is entered (GUESS: the key of those boxes is not shown by any file).
     */
    @JvmStatic
    fun toAnswerMap(survey: MelvalinCzterdziesciPlus): Map<String, Value> {
        val answers = LinkedHashMap<String, Value>()
        for (czesc in survey.czesci) {
            for (pytanie in czesc.pytania) {
                putTextFields(pytanie, answers)
                when (pytanie) {
                    is Pytanie.Skala -> pytanie.odpowiedzi.filterIsInstance<Odpowiedz.Skala>()
                        .firstOrNull { it.wartoscSkali != null }
                        ?.let { answers[pytanie.id] = Scale(it.wartoscSkali!!) }
                    is Pytanie.PojedynczyWybor -> pytanie.odpowiedzi.filterIsInstance<Odpowiedz.PojedynczyWybor>()
                        .firstOrNull { it.wybrano }
                        ?.let { answers[pytanie.id] = SingleValue(it.id) }
                    is Pytanie.WielokrotnyWybor -> putChoices(pytanie.id, pytanie.odpowiedzi, answers)
                    is Pytanie.WprowadzanieDanychLiczbowych -> {
                        val pola = pytanie.odpowiedzi.filterIsInstance<Odpowiedz.PoleNumeryczne>()
                            .filter { !it.wpisanaWartosc.isNullOrBlank() }
                        pola.forEach { answers[it.id] = SingleValue(it.wpisanaWartosc!!) }
                        if (pola.none { it.id == pytanie.id }) putChoices(pytanie.id, pytanie.odpowiedzi, answers)
                    }
                    is Pytanie.WprowadzaniePodwojnychDanychLiczbowych -> {
                        val skurczowe = numberOf(pytanie.odpowiedzi, "skurczowe")
                        val rozkurczowe = numberOf(pytanie.odpowiedzi, "rozkurczowe")
                        if (skurczowe != null && rozkurczowe != null) {
                            answers[pytanie.id] = BloodPressure(skurczowe, rozkurczowe)
                        } else {
                            putChoices(pytanie.id, pytanie.odpowiedzi, answers)
                        }
                    }
                    is Pytanie.WprowadzanieDanychLiczbowychZJednostka -> {
                        val wartosc = pytanie.odpowiedzi.filterIsInstance<Odpowiedz.PoleNumeryczne>()
                            .firstOrNull { !it.wpisanaWartosc.isNullOrBlank() }?.wpisanaWartosc
                        val jednostka = pytanie.odpowiedzi.filterIsInstance<Odpowiedz.PojedynczyWybor>()
                            .firstOrNull { it.wybrano }?.id
                        if (wartosc != null && jednostka != null) {
                            val pomiar = WartoscZJednostka(wartosc = wartosc, jednostka = jednostka)
                            answers[pytanie.id] = if (pytanie.id in CHOLESTEROL_QUESTIONS) Cholesterol(pomiar) else Glucose(pomiar)
                        } else {
                            putChoices(pytanie.id, pytanie.odpowiedzi, answers)
                        }
                    }
                }
            }
        }
        return answers
    }

    /** A question's filled text fields, each under its own id. */
    private fun putTextFields(pytanie: Pytanie, answers: MutableMap<String, Value>) {
        pytanie.odpowiedzi.filterIsInstance<Odpowiedz.PoleTekstowe>()
            .filter { !it.wybranaWartosc.isNullOrBlank() }
            .forEach { answers[it.id] = SingleValue(it.wybranaWartosc!!) }
    }

    /** The ids of the ticked boxes, as a list under the question's id (none ticked: no entry). */
    private fun putChoices(idPytania: String, odpowiedzi: List<Odpowiedz>, answers: MutableMap<String, Value>) {
        val wybrane = odpowiedzi.filterIsInstance<Odpowiedz.WielokrotnyWybor>().filter { it.wybrano }.map { it.id }
        if (wybrane.isNotEmpty()) answers[idPytania] = ValueList(wybrane)
    }

    private fun numberOf(odpowiedzi: List<Odpowiedz>, id: String): String? =
        odpowiedzi.filterIsInstance<Odpowiedz.PoleNumeryczne>().firstOrNull { it.id == id }?.wpisanaWartosc?.takeIf { it.isNotBlank() }
}
