package app.activity

import app.reminder5.ActivityNamesSyncJob
import kotlinx.coroutines.withContext

/**
 * Removes stored entries for every activity ID of the item using the filter source.
 */
class DeleteRnrTimesCoroutine(private val item: MainActivityItem, private val viewModel: ActivityViewModel) {
    suspend operator fun invoke() {
        val dataSource = viewModel.setActivityFoundFlagUseCase
        val activities = ActivityViewModel.getActivityCodes(viewModel, item).toList()
        withContext(kotlinx.coroutines.Dispatchers.Default) {
            ActivityNamesSyncJob(activities, dataSource).run()
        }
    }
}
