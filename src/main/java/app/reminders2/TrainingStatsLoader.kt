/*
 * Assembles the training statistics list: a count-and-average element over recent completed
 * trainings, followed by whichever of the three StatsRepository summaries return a value. The
 * window runs from the start of the day 56 days ago to now. The same bounds are passed to every
 * summary, so all of them cover one range.
 */
package app.reminders2

import app.data.realm.RealmRepository
import app.history.RealmQueryTask
import app.schedule3.ScheduleFacade
import dates.DateUtils
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import model.measurement.CompletedTraining
import model.measurement.TrainingProgramState
import kotlin.math.roundToInt
import util.ViewUtils
import java.util.Date

class TrainingStatsLoader(private val statsRepository: StatsRepository) {
    suspend fun load(): List<Any> {
        val result = ArrayList<Any>()
        val to = Date()
        val from = DateUtils.startOfDay(DateUtils.addDays(Date(), -56))
        val scheduleFacade = statsRepository.measurementRepo as ScheduleFacade
        val movementResults = (ViewUtils.readSingle(
            (scheduleFacade.store as RealmRepository).handlerScope,
            RealmQueryTask(
                from, to, 7
            )
        ).await() as List<CompletedTraining>).toMutableList()
        // When the first training set started after the window's start and before now, each
        // exercise that has no completed record is counted as an extra entry built with 1 and the
        // current time. With 5 exercises and 3 completed, 2 entries are added.
        val sr = scheduleFacade.observeVisits().awaitSingleOrNull() as TrainingProgramState?
        if (sr != null) {
            val firstSet = sr.trainingSet?.firstOrNull()
            if (firstSet != null) {
                val tmpinner = firstSet.startDate
                if (DateUtils.toDate(DateUtils.toLocalDate(tmpinner)).after(from)) {
                    if (DateUtils.toDate(DateUtils.toLocalDate(tmpinner)).before(Date())) {
                        val completedTraining = firstSet.completedTraining
                        if (completedTraining.size != firstSet.exerciseCount) {
                            for (i in 1 .. firstSet.exerciseCount - completedTraining.size) {
                                movementResults.add(CompletedTraining(1, Date()))
                            }
                        }
                    }
                }
            }
        }
        var avg = 0
        movementResults.forEach {
            avg += it.completionLevel
        }
        // With no entries this is 0 divided by 0.0, which gives NaN and is reported as 0; levels
        // 3, 4 and 5 average to 4.
        val avglevel = avg.toDouble() / movementResults.size
        result.add(StatisticsElement(movementResults.size, if (avglevel.isNaN()) 0 else avglevel.roundToInt()))
        statsRepository.loadTypeOneSummary(from, to)?.let { result.add(it) }
        statsRepository.loadTypeTwoSummary(from, to)?.let { result.add(it) }
        statsRepository.loadTypeThreeSummary(from, to)?.let { result.add(it) }
        return result
    }
}
