/*
 * Logs one drink from a chosen vessel at a given date as a new record, then refreshes the clock
 * and replans reminders.
 */
package app.hydration

import hydration2.HydrationRecord
import hydration2.WaterVessel
import java.util.Date
import kotlin.math.roundToInt

class WaterLogWriter(
    private val worker: SleepUseCase,
    private val size: WaterVessel,
    private val date: Date
) {

    suspend fun run() {
        // The credited volume is capacity times the vessel's hydration factor, rounded, while the
        // raw capacity is stored beside it.
        val recordedVolume = (size.wspolczynnikNawodnienia * size.pojemnosc).roundToInt()
        val entry = HydrationRecord(
            null,
            size.identyfikator,
            date,
            recordedVolume,
            size.pojemnosc
        )
        worker.repository.uploadOne(entry)
        worker.clock.update()
        worker.planner.reschedule()
    }

}
