package app.activity

import app.reminder5.ActivityNamesSyncJob
import kotlinx.coroutines.withContext

/**
 * Removes stored entries for every activity ID of the item using the filter source.
 */
class DeleteRnrTimesCoroutine(private val item: MainActivityItem, private val viewModel: PrescriptionViewModel) {
    suspend operator fun invoke() {
        val dataSource = viewModel.filter
        val activities = viewModel.collectActivityIds(item).toList()
        withContext(kotlinx.coroutines.Dispatchers.Default) {
            ActivityNamesSyncJob(activities, dataSource)()
        }
    }
}
