package app.hydration2

import app.hydration.hydrationStats
import dates.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Own class (lost; the water counter view model's loader, which HydrationStatsViewModel launches as
 * `new HydrationStatsLoader(this, null)`): the block the view model runs on the main dispatcher. It
 * combines the stored settings (the day's goal) with the intake of today and the six days before it,
 * turns them into a HydrationStats (app.hydration.hydrationStats) off the main thread and hands each
 * one to StateCollector 9, which sets today's record and the previous days on the view model.
 */
class HydrationStatsLoader(
    private val owner: HydrationStatsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Continuation<Unit>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { owner.loadHydrationStats() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Collects until the view model's scope ends (as the statistics screens' loaders do). */
internal suspend fun HydrationStatsViewModel.loadHydrationStats() {
    val store = hydrationRepository.repository
    // Today and the six days before it, from the start of the earliest day.
    val from = DateUtils.startOfDay(DateUtils.addDays(Date(), -6))
    combine(store.observeSummary(), store.observeFrom(from)) { settings, intake ->
        hydrationStats(settings, intake)
    }.flowOn(Dispatchers.IO)
        .collect { stats ->
            // StateCollector had no case 9: today's record and the six days before it are set here (GUESS).
            fun record(day: app.hydration.HydrationDay) = HydrationRecord(day.consumption, day.goal, day.progress, day.date)
            app.flow2.BindingAdapters.setValue(hydrationRecord, record(stats.today))
            app.flow2.BindingAdapters.setValue(dailyHydrationSummary, stats.previousDays.map { record(it as app.hydration.HydrationDay) })
        }
}
