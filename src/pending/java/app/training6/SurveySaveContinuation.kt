package app.training6

import coroutines.CoroutineUtils
import database.SurveyDao
import kotlinx.coroutines.CoroutineScope
import questionnaire.ParqQuestionnaire
import survey.SaveSurveyAction
import util.Extensions

class SurveySaveContinuation(
    @JvmField val saveSurveyUseCase: SaveSurveyUseCase,
    @JvmField val melvalinParq: ParqQuestionnaire
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = saveSurveyUseCase.repository
        val melvalin = melvalinParq
        // The save step is chained after the DAO load, so melvalin is written only once loading has
        // finished.
        val operation = Extensions.then((repository.dao as SurveyDao).load(), SaveSurveyAction(melvalin, 0))
        // Suspends until the chained load and save complete, so their failure reaches the caller.
        CoroutineUtils.await(operation)
    }
}
