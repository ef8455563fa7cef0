/*
 * Runs WaterLogSyncJob on the record and, once it returns, posts the deletion message id to
 * messageState.
 */
package hydration3

import app.hydration.WaterLogSyncJob
import hydration2.HydrationRecord
import pl.gov.bellano.mojeikp.R

internal suspend fun ScheduleViewModel.deleteMeasurement(value: HydrationRecord) {
    WaterLogSyncJob(api, value).run()
    messageState.value = R.string.nawodnienie_statystyki__komunikat_usuniecie
}
