package app.reports

import app.flow2.BindingAdapters
import app.storage.fetchMeasurements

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

/**
 * The preventive kiosk reports stored for the chosen context (unit's context id) as a flow: one list, read from the
 * store when collected (the store's change-driven form is lost).
 */
internal fun app.mobile.patient.ClinicAndUnit.observeReports(): kotlinx.coroutines.flow.Flow<List<measurements2.ProfilaxisReport>> =
    kotlinx.coroutines.flow.flow { emit(clinic.fetchMeasurements(unit.uiState?.contextId)) }
