/*
 * Re-saves an existing hydration record with its vessel looked up by id, falling back to a glass
 * of water, then refreshes the clock and replans reminders.
 */
package app.hydration

import hydration2.HydrationRecord
import hydration2.WaterVessel
import kotlin.math.roundToInt

class GlassLogWriter(
    private val worker: SleepUseCase,
    private val entry: HydrationRecord
) {

    suspend fun run() {
        val vessel = WaterVessel.values().find { it.identyfikator == entry.idPojemnika }
            ?: WaterVessel.SZKLANKA_WODY

        // The stored volume is the vessel factor times the entry's size, rounded; for example,
        // factor 0.8 and size 250 give 200.
        val adjusted = HydrationRecord.copy(entry,
            vessel.identyfikator,
            (vessel.wspolczynnikNawodnienia * entry.wielkoscPojemnika).roundToInt(), 0, 0x15
        )

        worker.repository.uploadOne(adjusted)
        worker.clock.update()
        worker.planner.reschedule()
    }
}
