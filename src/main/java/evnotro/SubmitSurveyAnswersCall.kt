/*
 * Sends a user's answers to one medical event's rating survey by turning each map entry from
 * question id to score into an answer record with string fields.
 */
package evnotro

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.OdpowiedzAnkietyOcenyZdarzeniaMedycznego
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.OdpowiedziAnkietyOcenyZdarzeniaMedycznego

class SubmitSurveyAnswersCall(private val services: ServiceBundle,
                              private val eventId: Long,
                              private val answers: Map<Number, Number>) {

    /**
     * Ids go through Long and scores through Int, so fractions are truncated: question 3.0 with
     * score 4.7 becomes idPytania "3", odpowiedz "4". An empty map sends an empty answer list, and
     * map iteration order sets the list order.
     */
    suspend operator fun invoke() {
        services.service.submitSurveyAnswers(OdpowiedziAnkietyOcenyZdarzeniaMedycznego(
                idZdarzeniaMedycznego = eventId.toString(),
                odpowiedzi = answers.map { (pytanie, ocena) -> OdpowiedzAnkietyOcenyZdarzeniaMedycznego(
                        idPytania = pytanie.toLong().toString(),
                        odpowiedz = ocena.toInt().toString()
                ) }
        ))
    }
}
