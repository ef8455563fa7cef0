/*
 * Passes the hydration record to saveUseCase.save and does nothing else.
 */
package hydration3

import hydration2.HydrationRecord

internal suspend fun ScheduleViewModel.saveMeasurement(value: HydrationRecord) {
    saveUseCase.save(value)
}
