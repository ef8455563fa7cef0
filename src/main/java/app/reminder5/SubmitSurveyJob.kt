/*
 * Stores one set of survey answers for an activity, then starts a full sync. Both writes go
 * through the repository's runner with withRealm before the sync is launched.
 */
package app.reminder5

import app.flows.MelvalinLambda
import app.flows.RnrRepository
import contract.withRealm
import kotlinx.coroutines.launch
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinEwaluacyjnaRnR

class SubmitSurveyJob(
    private val owner: TrainingHolder,
    private val activityUuid: String,
    private val answers: MelvalinEwaluacyjnaRnR,
) {
    suspend fun run() {
        (owner.repository as RnrRepository).runner.withRealm(MelvalinLambda(activityUuid, answers))
        owner.repository.runner.withRealm(MelvalinLambda(answers, activityUuid))
        // Launched in the owner's scope, so run returns without waiting for the sync to finish.
        owner.scope.launch {
            SyncAllJob(owner).run()
        }
    }
}
