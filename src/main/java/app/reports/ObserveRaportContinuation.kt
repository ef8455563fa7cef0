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
 * The preventive kiosk reports stored for the chosen context (unit's context id) as a flow: the store's query
 * (MeasurementQuery's mode 0) observed through RealmRepository.createFlow, so each stored or deleted report
 * emits the list again, mapped as mode 1 maps it.
 */
@Suppress("UNCHECKED_CAST")
internal fun app.mobile.patient.ClinicAndUnit.observeReports(): kotlinx.coroutines.flow.Flow<List<measurements2.ProfilaxisReport>> {
    val store = clinic as app.storage.StorageRepository
    val query = app.storage.MeasurementQuery(store, unit.uiState?.contextId, 0)
    return (store.appConfig as app.data.realm.RealmRepository).createFlow(
        { realm: io.realm.Realm -> query.invoke(realm) as io.realm.RealmQuery<measurements.RaportKioskProfilaktycznyRealm> }
    ) { rows -> rows.map { com.bumptech.glide.c_2.E(it, store.moshi) as measurements2.ProfilaxisReport } }
}
