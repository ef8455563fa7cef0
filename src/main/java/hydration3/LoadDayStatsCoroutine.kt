/*
 * Builds DayStatistics from three store streams: the summary, today's records from a Realm range
 * query, and the records since the start of yesterday. combine emits once every stream has emitted
 * and again on each later change, and each result goes to StateCollector 10.
 */
package hydration3

import dates.DateUtils
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow
import mappers.mapToRecords
import app.history.RealmQueryTask as DateRangeQuery
import app.history.HistoryRepository as HydrationStore
import java.util.Date
import app.callbacks.StateCollector
import app.data.realm.RealmRepository

internal suspend fun ScheduleViewModel.loadDayStats() {
    val store = repository.historyRepository
    val summaryFlow = store.observeSummary()
    val startDate = DateUtils.startOfDay(Date())
    val timeZone = HydrationStore.timeZone
    // The day bounds come from the device clock and are then moved into the store's time zone.
    val start = DateUtils.withTimeZone(startDate, timeZone)
    val end = DateUtils.withTimeZone(DateUtils.endOfDay(Date()), timeZone)

    val queryTask = DateRangeQuery(start, end, 1)
    // The RxJava query subscribes on the io scheduler and is bridged to a Flow.
    val todayFlow = (store.client as RealmRepository).observe(queryTask)
        .map(::mapToRecords)
        .subscribeOn(Schedulers.io())
        .asFlow()

    val earlierDate = DateUtils.addDays(Date(), -1)
    val recentFlow = store.observeFrom(DateUtils.startOfDay(earlierDate))

    val combined = combine(summaryFlow, todayFlow, recentFlow) { summary, today, recent ->
        DayStatistics(summary, today, recent)
    }.flowOn(Dispatchers.IO)

    combined.collect(StateCollector(10, this))
}
