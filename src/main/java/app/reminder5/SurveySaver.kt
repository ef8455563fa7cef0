/*
 * Writes the survey answers through the Realm runner twice, with flag 1 and then 0, then launches
 * a full sync.
 */
package app.reminder5

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR
import app.reminder5.ScopedDeps
import app.flows.MelvalinRecordLambda
import app.flows.RnrRepository
import contract.withRealm
import kotlinx.coroutines.launch

/**
 * Zapisuje odpowiedzi ankiety w repozytorium, a następnie uruchamia dalszą obsługę
 * w zakresie korutyn właściciela.
 */
internal class SurveySaver(
    private val owner: ScopedDeps,
    private val answers: List<String>,
    private val survey: MelvalinRnR,
) {
    suspend fun save() {
        (owner.repository as RnrRepository).runner.withRealm(MelvalinRecordLambda(answers, survey, 1))
        owner.repository.runner.withRealm(MelvalinRecordLambda(answers, survey, 0))
        // The sync is launched, not awaited, so save returns once both writes finish and sync
        // errors surface in the scope.
        owner.scope.launch { owner.source.syncAll() }
    }
}
