package app.hydration

import app.history.HydrationSaveTask
import app.util.tryRefreshToken
import hydration2.HydrationRecord
import kotlinx.coroutines.flow.first

class WaterLogSyncJob(
    private val worker: HydrationUseCase,
    private val entry: HydrationRecord
) {

    suspend fun run() {
        // The record is saved through a token-refresh wrapper, and first() waits for that save
        // before the clock and reminders are updated.
        worker.repository.client.getHandlerScope().tryRefreshToken(
            HydrationSaveTask(entry, 0)
        ).first()
        worker.clock.update()
        worker.planner.reschedule()
    }

}
