/*
 * Fetches the medical-event survey questions and passes the server's list through unchanged.
 */
package evnotro

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.PytanieAnkietyOcenyZdarzeniaMedycznego

class FetchSurveyQuestionsCall(private val services: ServiceBundle) {

    suspend operator fun invoke(): List<PytanieAnkietyOcenyZdarzeniaMedycznego> {
        return services.service.getSurveyQuestions()
    }
}
