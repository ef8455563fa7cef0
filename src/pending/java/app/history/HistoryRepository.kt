package app.history

import app.fitness.ModuleFunction
import contract.ApiClient
import datasource.Outcome
import util.ViewUtils
import drawables.DrawableUtils
import hydration2.HydrationRecord
import hydration2.WaterSettings
import kotlinx.coroutines.flow.Flow
import sequences.SettingsSaveTask
import java.util.Date
import java.util.TimeZone

class HistoryRepository(
    private val client: ApiClient
) : HistorySource {

    /**
     * Suspends until the save transaction for this record completes.
     */
    override suspend fun uploadOne(rekord: HydrationRecord) {
        DrawableUtils.awaitCompletion(ViewUtils.transaction(client.handlerScope, HydrationSaveTask(rekord)))
    }

    override suspend fun uploadAll(zakres: WaterSettings) {
        DrawableUtils.awaitCompletion(ViewUtils.transaction(client.handlerScope, SettingsSaveTask(zakres)))
    }

    /**
     * Completes with no value when the read yields nothing; the result is mapped to a status list.
     */
    override suspend fun fetchStatus(): List<PersistedHydrationRecord> =
        DrawableUtils.awaitMaybe(
            ViewUtils.readMaybe(client.handlerScope, ModuleFunction.statusQuery).map(ModuleFunction.toStatusList)
        )

    /**
     * Returns records saved between the two dates, read once rather than observed.
     */
    override suspend fun loadBetween(
        dataOd: Date,
        dataDo: Date
    ): List<PersistedHydrationRecord> =
        DrawableUtils.awaitSingle(ViewUtils.readSingle(client.handlerScope, RealmQueryTask(dataOd, dataDo)))

    /**
     * Emits an updated summary each time the stored data changes, wrapped as an Outcome carrying
     * either a Float or a NoteDTO.
     */
    override fun observeSummary(): Flow<Outcome<Float, NoteDTO>> =
        qe.j_2.i(
            client.observe(ModuleFunction.summaryQuery).map(ModuleFunction.toSummaryResult)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        )

    /**
     * Observes records from the start date onward, re-emitting as the stored data changes; results
     * are mapped twice, first to a record list, then to an Outcome.
     */
    override fun observeFrom(
        startDate: Date
    ): Flow<Outcome<List<PersistedHydrationRecord>, NoteDTO>> =
        qe.j_2.i(
            client.observe(RealmQueryTask(startDate)).map(ModuleFunction.toRecordList)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(ModuleFunction.toRecordListResult)
        )

    private companion object {
        private val utc = TimeZone.getTimeZone("UTC")
    }
}
