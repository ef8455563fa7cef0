/*
 * Turns every change of a Realm query into a fresh program load and passes the result to
 * PlanCollector, built with 0.
 */
package app.trainingplan

import app.data.notifications.DispatchLambda
import app.data.realm.RealmRepository
import app.flows.RnrRepository
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import kotlinx.coroutines.flow.map

/**
 * Nasłuchuje zmian stanu wykorzystania.
 */
suspend fun collectUsageFlow(viewModel: TrainingPlanViewModel) {
    // The query rows are dropped by mapping them to Unit, so each emission only triggers
    // getProgram() again.
    with(viewModel) {
        ((loader.repository as RnrRepository).runner as RealmRepository)
            .createFlow(DispatchLambda.variant18 as (Realm) -> RealmQuery<RealmModel>) { Unit }
            .map { loader.repository.getProgram() }
            .collect(PlanCollector(this, 0))
    }
}
