package app.reports

import app.flow2.BindingAdapters

/**
 * Kontynuacja coroutine - zbieranie przepływu z repozytorium
 */
class ObserveRaportContinuation(
    private val viewModel: ReportsViewModel
) {
    suspend operator fun invoke() {
        // The empty state is applied before collection starts, so the view reflects it while the
        // first emission is pending.
        BindingAdapters.setEmpty(viewModel.isEmpty)

        val repo = viewModel.repository
        val flow = repo.observeReports()
        // collect suspends for as long as the repository flow stays active.
        flow.collect(ReportsCollector(viewModel))
    }
}
