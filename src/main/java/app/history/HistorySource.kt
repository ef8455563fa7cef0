package app.history

import hydration2.HydrationRecord
import hydration2.WaterSettings
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * The hydration store (HistoryRepository implements it; the statistics holders keep it): saves a
 * drink entry or the settings, reads the settings and the amount drunk in a span, and observes the
 * settings and the amount drunk per day from a date on.
 */
interface HistorySource {
    suspend fun uploadOne(rekord: HydrationRecord)
    suspend fun uploadAll(zakres: WaterSettings)
    suspend fun fetchStatus(): WaterSettings?
    suspend fun loadBetween(dataOd: Date, dataDo: Date): Int
    fun observeSummary(): Flow<WaterSettings>
    fun observeFrom(startDate: Date): Flow<Map<Date, Int>>
}
