package app.activity

import app.flows.RnrRepository
import app.reminder5.ActivityNamesSyncJob
import app.status3.ProcedureStatus
import pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model.ZapisCzasuWykonaniaAktywnosciRnR
import kotlinx.coroutines.withContext

/**
 * Removes stored entries for every activity ID of the item using the filter source, once the backend has taken back
 * the item's recorded times.
 */
class DeleteRnrTimesCoroutine(private val item: MainActivityItem, private val viewModel: ActivityViewModel) {
    suspend operator fun invoke() {
        val dataSource = viewModel.setActivityFoundFlagUseCase
        val activities = ActivityViewModel.getActivityCodes(viewModel, item).toList()
        // The backend takes back the recorded times first: each is sent again with its activity planned once more.
        val withdrawn = (listOfNotNull(item.activity) + (item.supplementaryActivities as List<SupplementaryActivityItem>).map { it.activity })
            .mapNotNull { a -> a.activityRealization?.let { ZapisCzasuWykonaniaAktywnosciRnR(a.identifier, ProcedureStatus.ZAPLANOWANO, it.startAktywnosci, it.stopAktywnosci, it.efektywnyCzasTreningu) } }
        if (withdrawn.isNotEmpty()) (dataSource.repository as RnrRepository).serwis.saveActivityRealizations(withdrawn)
        withContext(kotlinx.coroutines.Dispatchers.Default) {
            ActivityNamesSyncJob(activities, dataSource).run()
        }
    }
}
