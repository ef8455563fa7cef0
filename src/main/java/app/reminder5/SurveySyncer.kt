/*
 * Pushes locally pending surveys, post-training answers and activity logs, then marks them sent.
 * Each sync method reads pending pairs, returns when there are none, sends them, and then marks
 * the ids taken from each pair's first element.
 */
package app.reminder5

import app.flows.LocalStore
import app.flows.RnrActivityLogSave
import app.flows.RnrRepository
import contract.withRealm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SurveySyncer(private val api: LocalStore) {

    suspend fun syncSurveys() {
        val localSurveys = (api as RnrRepository).runner.withRealm { pendingEvaluationSurveys(it) }
        if (localSurveys.isEmpty()) return
        // If sending throws, marking is never reached and these records stay pending.
        api.sendEvaluationSurveys(localSurveys)
        // Only entries that were sent successfully get marked, by their ids
        val ids = localSurveys.map { entity -> entity.first }
        api.runner.withRealm<Unit> {
            markEvaluationSurveysSent(it, ids)
        }
    }

    suspend fun syncAnswers() {
        val localAnswers = (api as RnrRepository).runner.withRealm { pendingPostTrainingSurveys(it) }
        if (localAnswers.isEmpty()) return
        api.sendPostTrainingSurveys(localAnswers)
        val ids = localAnswers.map { entity -> entity.first }
        api.runner.withRealm<Unit> {
            markPostTrainingSurveysSent(it, ids)
        }
    }

    suspend fun syncRecords() {
        val localActivities = (api as RnrRepository).runner.withRealm { pendingActivityLogs(it) }
        if (localActivities.isEmpty()) return
        // Activity logs go through RnrActivityLogSave on the IO dispatcher instead of a send
        // method on api.
        withContext(Dispatchers.IO) {
            RnrActivityLogSave(api, localActivities).save()
        }
        val ids = localActivities.map { entity -> entity.first }
        api.runner.withRealm<Unit> {
            markActivityLogsSent(it, ids)
        }
    }

    suspend fun syncAll() {
        withContext(Dispatchers.IO) {
            // Passes this syncer to SaveErrorHandler and invokes it.
            SaveErrorHandler(this@SurveySyncer)()
        }
    }
}
