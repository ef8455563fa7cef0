/*
 * Builds a flow from the saved identifier on the repository's runner, resolves each value and
 * collects the results into the view model's state.
 */
package app.activity

import app.callbacks.StateCollector
import app.callbacks.StringResolver
import app.flows.ProgramManager
import app.flows.RnrRepository
import contract.createFlow
import kotlinx.coroutines.flow.transformLatest
import prescription.PrescriptionReader

class CollectIdentifierCoroutine(private val viewModel: ActivityViewModel) {
    suspend operator fun invoke() {
        val dataSource = viewModel.collectActivitiesUseCase
        val savedIdentyfikator = viewModel.stan.get<String>("identyfikator")
        // With no saved identifier an empty one is used; transformLatest drops resolving an older
        // value once a newer one arrives, and collect holds invoke until the flow ends.
        val identyfikator = savedIdentyfikator ?: ""
        (dataSource.repository as RnrRepository).runner.createFlow(
            PrescriptionReader(identyfikator, 1),
            ProgramManager::firstTraining
        ).transformLatest(StringResolver(null, dataSource, 3))
            .collect(StateCollector(14, viewModel))
    }
}
