package app.training6

import app.data.realm.RealmRepository
import app.schedule3.SurveyDateSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await
import model.measurement.Questionnaire
import util.ViewUtils

class SurveySaveContinuation(
    @JvmField val saveSurveyUseCase: ScheduleRefHolder,
    @JvmField val melvalinParq: Questionnaire
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = saveSurveyUseCase.schedule
        val melvalin = melvalinParq
        // Kind 0 deletes the result's rows in one Realm write.
        val operation = ViewUtils.transaction(repository.client as RealmRepository, SurveyDateSaver(melvalin, 0))
        // Suspends until the write completes, so its failure reaches the caller.
        operation.await()
    }
}
