/*
 * Sends the cached ratings for the current survey id on the IO dispatcher. When the call returns,
 * it sends a success message tied to the medical event details id and marks progress as finished.
 */
package app.sylevex

import app.flow2.setFinished
import app.translation.TextTranslation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import evnotro.SubmitSurveyAnswersCall
import pl.gov.bellano.mojeikp.R

internal suspend fun SyleVexRatingViewModel.submitSurvey() {
    requestCount = 2
    // The id is read on the caller's context before the switch to IO.
    val syleVexId = syleVexId
    @Suppress("UNCHECKED_CAST")
    val ratingCache = cache as Map<Number, Number>

    withContext(Dispatchers.IO) {
        SubmitSurveyAnswersCall(
            ratingRepository,
            syleVexId,
            ratingCache
        )()
    }.also {
        errorMapper.send(R.id.nawigacja_szczegoly_zdarzenia_medycznego, TextTranslation(R.string.melvalin_oceny_satysfakcji__komunikat_sukces_wysylania))
        progressLiveData.setFinished()
    }
}
