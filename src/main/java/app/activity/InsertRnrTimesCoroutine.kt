/*
 * Schedules reminders for the item's activity codes and the given date, running the scheduler on
 * the default dispatcher.
 */
package app.activity

import app.reminder5.ReminderScheduler
import java.util.Date
import kotlinx.coroutines.withContext

class InsertRnrTimesCoroutine(private val viewModel: ActivityViewModel, private val item: MainActivityItem, private val date: Date) {
    suspend operator fun invoke() {
        val dataSource = viewModel.collectMainActivitiesAtLocationCaseUseCase
        val activities = ActivityViewModel.getActivityCodes(viewModel, item).toList()
        // invoke returns only after schedule() has finished, because withContext suspends until
        // its block ends.
        withContext(kotlinx.coroutines.Dispatchers.Default) {
            ReminderScheduler(
                dataSource,
                activities,
                date
            ).schedule()
        }
    }
}
