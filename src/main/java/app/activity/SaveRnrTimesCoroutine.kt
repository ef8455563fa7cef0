/*
 * Saves one start and end time for every activity code of the item on the default dispatcher, then
 * starts a refresh.
 */
package app.activity

import app.base.launchInContext
import app.reminder5.ActivityTimeSyncJob
import java.util.Date
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR

class SaveRnrTimesCoroutine(private val viewModel: ActivityViewModel, private val item: MainActivityItem, private val start: Date, private val end: Date) {
    suspend operator fun invoke() {
        val dataSource = viewModel.setDayReminderStatusUseCase
        val activities = ActivityViewModel.getActivityCodes(viewModel, item)
        withContext(kotlinx.coroutines.Dispatchers.Default) {
            // Each code gets its own time record built from the same start and end, with 0 passed
            // as the third argument.
            ActivityTimeSyncJob(
                activities.map {
                    Pair(it, CzasWykonaniaAktywnosciRnR(start, end, 0))
                },
                dataSource
            ).run()
        }
        // The refresh starts only after the time sync has returned, runs with NonCancellable in
        // its context and is not awaited.
        viewModel.launchInContext(NonCancellable) {
            RefreshRnrCoroutine(viewModel)()
        }
    }
}
