/*
 * Fetches survey questions on the IO dispatcher and turns the result into view model state. A
 * non-empty list seeds cache with a rating of 5 for each question id, posts the questions to
 * ratings and marks progress as successful. An empty list sets a translated error with refresh
 * texts and an icon.
 */
package app.sylevex

import app.error2.ErrorHandlingData
import app.flow2.setError
import app.flow2.setSuccess
import evnotro.FetchSurveyQuestionsCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu

internal suspend fun SyleVexRatingViewModel.loadRatingQuestions() {
  // loadRatingQuestions sets 1 here, while submitSurvey sets 2.
  requestCount = 1

  withContext(Dispatchers.IO) {
    FetchSurveyQuestionsCall(repository)()
  }.also { ratingQuestions ->
    when {
      ratingQuestions.isNotEmpty() -> {
        // Every question starts with a rating of 5
        ratingQuestions.forEach { ratingQuestion ->
          cache[ratingQuestion.id] = 5
        }

        ratings.postValue(ratingQuestions)

        progressState.setSuccess()
      }
      else -> progressState.setError(
        ErrorHandlingData(
          TypBledu.Tlumaczenie(
            R.string.melvalin_oceny_satysfakcji__odswiez_opis,
            title = R.string.melvalin_oceny_satysfakcji__odswiez_tytul
          ),
          null, null, null, R.drawable.ic_przeciagnij, 0
        )
      )
    }
  }
}
