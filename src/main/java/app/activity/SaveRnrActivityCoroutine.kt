/*
 * Finishes an item's activity run: sends start-to-now times for its activities without a
 * realization, marks the item in the list, starts a refresh and, when the item has no survey,
 * opens the survey screen.
 */
package app.activity

import app.base.launchInContext
import app.flow2.BindingAdapters
import app.reminder5.ActivityTimeSyncJob
import java.util.Date
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR

class SaveRnrActivityCoroutine(private val item: MainActivityItem, private val viewModel: ActivityViewModel) {
    suspend operator fun invoke() {
        // With no recorded start the start becomes now, giving a run of almost zero length.
        val startDate = item.startDate ?: Date()
        val end = Date()
        val activity = CzasWykonaniaAktywnosciRnR(startDate, end, 0)
        val singleActivity = item.activity
        val activityData = if (singleActivity != null) listOf(singleActivity) else null
        val supplementaryActivities = item.supplementaryActivities as List<SupplementaryActivityItem>
        // The single main activity wins; supplementary activities are used only when it is null.
        val activitiesWithSupplementary = activityData ?: supplementaryActivities.map { it.activity }
        val dataSource = viewModel.setDayReminderStatusUseCase
        withContext(kotlinx.coroutines.Dispatchers.Default) {
            // Activities that already have a realization are left out, and all the others share
            // one time record.
            ActivityTimeSyncJob(
                activitiesWithSupplementary
                    .filter { it.activityRealization == null }
                    .map { Pair(it.identifier, activity) },
                dataSource
            ).run()
        }
        val activitiesLiveData = viewModel.activities
        val currentItems = activitiesLiveData.value as List<MainActivityItem>?
        activitiesLiveData.value = currentItems?.map {
            // Every entry whose number matches the item's is replaced by a copy; a null list stays
            // null.
            if (it.number == item.number) MainActivityItem.copy(it, false, null, null, 990) else it
        }
        viewModel.launchInContext(NonCancellable) {
            RefreshRnrRetryCoroutine(viewModel)()
        }
        // The survey screen gets the item's activity codes as its arguments.
        if (item.survey == null) {
            BindingAdapters.emit(
                viewModel.resultLiveData,
                SurveyFragmentArgs(ActivityViewModel.getActivityCodes(viewModel, item))
            )
        }
    }
}
