package app.history

import app.data.realm.RealmRepository
import app.measure2.Enrollment
import app.measure2.Measurement
import contract.ApiClient
import dates.DateUtils
import io.realm.Realm
import io.realm.RealmResults
import util.ViewUtils
import drawables.DrawableUtils
import hydration2.HydrationRecord
import hydration2.HydrationRecord as PersistedHydrationRecord
import hydration2.WaterSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import sequences.DispatchFunction as SettingsSaveTask
import java.util.Date
import java.util.TimeZone

class HistoryRepository(
    val client: ApiClient
) : HistorySource {
    private val ApiClient.handlerScope get() = this as RealmRepository


    /**
     * Suspends until the save transaction for this record completes.
     */
    override suspend fun uploadOne(rekord: HydrationRecord) {
        DrawableUtils.awaitCompletion(ViewUtils.transaction(client.handlerScope, HydrationSaveTask(rekord, 1)))
    }

    override suspend fun uploadAll(zakres: WaterSettings) {
        DrawableUtils.awaitCompletion(ViewUtils.transaction(client.handlerScope, SettingsSaveTask(10, zakres)))
    }

    /**
     * Completes with no value when the read yields nothing; the stored row is mapped to the settings.
     */
    override suspend fun fetchStatus(): WaterSettings? =
        DrawableUtils.awaitMaybe(
            ViewUtils.readMaybe(client.handlerScope, statusQuery).map(toStatusList)
        )

    /**
     * Returns the amount drunk between the two dates, read once rather than observed.
     */
    override suspend fun loadBetween(
        dataOd: Date,
        dataDo: Date
    ): Int =
        DrawableUtils.awaitSingle(ViewUtils.readSingle(client.handlerScope, RealmQueryTask(dataOd, dataDo, 2))) as Int

    /**
     * Emits the stored settings each time they change.
     */
    override fun observeSummary(): Flow<WaterSettings> =
        (
            client.handlerScope.observe(summaryQuery).filter { (it as RealmResults<*>).isNotEmpty() }.map(toSummaryResult)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        ).asFlow()

    /**
     * Observes records from the start date onward, re-emitting as the stored data changes; results
     * are mapped twice, first to a record list, then to the amount drunk per day.
     */
    override fun observeFrom(
        startDate: Date
    ): Flow<Map<Date, Int>> =
        (
            client.handlerScope.observe(RealmQueryTask(startDate, null, 0)).map(toRecordList)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(toRecordListResult)
        ).asFlow()

    companion object {
        /** The zone the stored dates are written in (the save and query tasks read it under both names). */
        @JvmField val utc: TimeZone = TimeZone.getTimeZone("UTC")
        @JvmField val timeZone: TimeZone = utc

        // The steps R8 had outlined: the settings row read and mapped back (times moved out of the
        // stored zone), and the hydration rows mapped to records (fields as HydrationSaveTask stores them).
        private val statusQuery = { realm: Realm -> realm.where(Enrollment::class.java).findFirst() }
        private val summaryQuery = { realm: Realm -> realm.where(Enrollment::class.java) }
        private val toStatusList = io.reactivex.functions.Function<Enrollment, WaterSettings> { e ->
            WaterSettings(e.I(), e.v(), DateUtils.fromTimeZone(e.r(), utc), DateUtils.fromTimeZone(e.R(), utc))
        }
        private val toSummaryResult = io.reactivex.functions.Function<Any, WaterSettings> { rows ->
            toStatusList.apply((rows as RealmResults<*>).first() as Enrollment)
        }
        private val toRecordList = io.reactivex.functions.Function<Any, List<PersistedHydrationRecord>> { rows ->
            (rows as RealmResults<*>).map { row ->
                val m = row as Measurement
                PersistedHydrationRecord(m.getCreatedAt(), m.getFirstValue(), DateUtils.fromTimeZone(Date(m.getUpdatedAt()), utc), m.getSecondValue(), m.getThirdValue())
            }
        }
        // The records grouped by their day (in the order first seen) and summed (ModuleFunction 16's form).
        private val toRecordListResult = io.reactivex.functions.Function<List<PersistedHydrationRecord>, Map<Date, Int>> { records ->
            records.groupBy { DateUtils.startOfDay(it.dataNawodnienia) }.mapValues { (_, day) -> day.sumOf { it.wartoscNawodnienia } }
        }
    }
}
