/*
 * Watches a Realm flag query through the view model's repository chain and hands PlanCollector,
 * built with 1, the first record's value, or false when the query returns no rows.
 */
package app.trainingplan

import app.data.notifications.DispatchLambda
import app.data.realm.RealmRepository
import app.flags.FlagRealm
import app.flows.RnrRepository
import io.realm.Realm
import io.realm.RealmQuery

/**
 * Nasłuchuje zmian ustawień przypomnień.
 */
suspend fun collectAlarmFlow(viewModel: TrainingPlanViewModel) {
    with(viewModel) {
        ((loader.repository as RnrRepository).runner as RealmRepository)
            .createFlow(DispatchLambda.variant16 as (Realm) -> RealmQuery<FlagRealm>) { it.firstOrNull()?.value ?: false }
            .collect(PlanCollector(this, 1))
    }
}
