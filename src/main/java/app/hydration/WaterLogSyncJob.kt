package app.hydration

import app.history.HydrationSaveTask
import app.data.realm.RealmRepository
import drawables.DrawableUtils
import util.ViewUtils
import hydration2.HydrationRecord

class WaterLogSyncJob(
    private val worker: HydrationUseCase,
    private val entry: HydrationRecord
) {

    suspend fun run() {
        // The record is deleted in a transaction of the hydration store, awaited before the clock
        // and reminders are updated.
        DrawableUtils.awaitCompletion(ViewUtils.transaction(
            worker.repository.client as RealmRepository, HydrationSaveTask(entry, 0)
        ))
        worker.clock.update()
        worker.planner.reschedule()
    }

}
