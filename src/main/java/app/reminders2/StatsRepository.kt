/*
 * Builds summary elements from records found in a date range. The two measurement summaries each
 * run two Realm queries through the training client's handler scope and pair the results. The
 * fitness summary pairs a range observation from the level source with one more query. Each method
 * suspends on the Rx results one after another and returns null when both lookups come back empty.
 */
package app.reminders2

import app.data.realm.RealmRepository
import app.history.RealmQueryTask
import app.schedule3.ClientHolder
import app.schedule3.DateRangeSource
import app.schedule3.SyncSource
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import model.measurement.BodyMeasurement
import model.measurement.FitnessTest
import util.ViewUtils
import java.util.Date

class StatsRepository(
    val trainingRepo: ClientHolder,
    val measurementRepo: SyncSource,
    val levelRepo: DateRangeSource,
) {
    /**
     * Reads weight, counting a missing weight as 0.0; the element it returns always carries type
     * 1.
     */
    suspend fun loadTypeOneSummary(from: Date, to: Date): MeasurementElement? {
        val reminderDao5 = ViewUtils.query(
            (trainingRepo.client as RealmRepository).handlerScope,
            RealmQueryTask(from, to, 6)
        ).awaitSingleOrNull() as BodyMeasurement?
        val kartiThird = reminderDao5?.let {
            MeasurementResult(it.measurementDate, it.weight ?: 0.toDouble())
        }

        val reminderDao6 = ViewUtils.query(
            trainingRepo.client.handlerScope,
            RealmQueryTask(from, to, 4)
        ).awaitSingleOrNull() as BodyMeasurement?
        val kartiFour = reminderDao6?.let {
            MeasurementResult(it.measurementDate, it.weight ?: 0.toDouble())
        }
        // A second value is kept only when both queries found a record and their dates differ.
        // With dates 1 and 2 both values are kept; with equal dates, or with only one record
        // found, a single value is kept.
        if (kartiThird != null || kartiFour != null) {
            if (kartiThird?.date?.time == kartiFour?.date?.time) {
                // When the query with code 6 finds nothing, the result of the one with code 4
                // becomes the first value.
                return MeasurementElement(1, kartiThird ?: kartiFour!!, null)
            } else {
                return MeasurementElement(1, kartiThird ?: kartiFour!!, if (kartiThird != null) kartiFour else null)
            }
        }
        return null
    }

    /**
     * Same flow as the type one summary, with queries 5 and 3, waist size in place of weight (a
     * missing size counts as 0.0) and type 2.
     */
    suspend fun loadTypeTwoSummary(from: Date, to: Date): MeasurementElement? {
        val reminderDao5 = ViewUtils.query(
            (trainingRepo.client as RealmRepository).handlerScope,
            RealmQueryTask(from, to, 5)
        ).awaitSingleOrNull() as BodyMeasurement?
        val kartiThird = reminderDao5?.let {
            MeasurementResult(it.measurementDate, it.waistSize ?: 0.toDouble())
        }

        val reminderDao6 = ViewUtils.query(
            trainingRepo.client.handlerScope,
            RealmQueryTask(from, to, 3)
        ).awaitSingleOrNull() as BodyMeasurement?
        val kartiFour = reminderDao6?.let {
            MeasurementResult(it.measurementDate, it.waistSize ?: 0.toDouble())
        }
        // Same rule as the type one summary: a second value only when its date differs, and the
        // second result becomes the first value when the first is missing.
        if (kartiThird != null || kartiFour != null) {
            if (kartiThird?.date?.time == kartiFour?.date?.time) {
                return MeasurementElement(2, kartiThird ?: kartiFour!!, null)
            } else {
                return MeasurementElement(2, kartiThird ?: kartiFour!!, if (kartiThird != null) kartiFour else null)
            }
        }
        return null
    }

    /**
     * The first value comes from the level source's range observation and the second from query 8,
     * so comparing their test dates decides whether both are returned.
     */
    suspend fun loadTypeThreeSummary(from: Date, to: Date): FitnessTestRangeElement? {
        val reminderDao7 = levelRepo.observeRange(from, to).awaitSingleOrNull() as FitnessTest?
        val kartiFive = ViewUtils.query(
            (levelRepo.client as RealmRepository).handlerScope,
            RealmQueryTask(from, to, 8)
        ).awaitSingleOrNull() as FitnessTest?
        if (reminderDao7 != null || kartiFive != null) {
            val date7 = reminderDao7?.testDate
            // Two nulls compare equal here, but that case cannot reach this line because of the
            // check above.
            if (date7?.getTime() == kartiFive?.testDate?.time) {
                // When only the query with code 8 returns a value, that value becomes the first
                // one of the range element.
                return FitnessTestRangeElement(reminderDao7 ?: kartiFive!!, null)
            } else {
                return FitnessTestRangeElement(reminderDao7 ?: kartiFive!!, if (reminderDao7 != null) kartiFive else null)
            }
        }
        return null
    }
}
