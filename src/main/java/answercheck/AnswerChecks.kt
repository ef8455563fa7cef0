package answercheck

import drawables.DrawableUtils
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie

/**
 * The forty-plus survey summary's check (app.orders.ResultsBuilder): the question with this id has
 * one of the given choices selected.
 */
object AnswerChecks {
    @JvmStatic
    fun hasAnyAnswer(pytania: List<Pytanie>, idPytania: String, odpowiedzi: List<String>): Boolean =
        odpowiedzi.any { DrawableUtils.hasAnswer(idPytania, it, pytania) }
}
