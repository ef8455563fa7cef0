/*
 * Builds the training plan's level list from the repository's schedule and a boolean from
 * observeVisits. It picks the highest level reached and may add the next one. Each level then gets
 * its count and a date and failed flag from the schedule.
 */
package app.reminders2

import kotlinx.coroutines.rx2.await
import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy
import java.util.Date

class TrainingLevelsTask(private val holder: StatisticsProviderHolder) {
    suspend fun run(): MutableList<PlanLevelElement> {
        // The two awaits run one after the other, and an error from either is thrown out of run.
        val schedule = holder.repository.observeSchedule().await()
        val czyOsiagnietoCzwartyPoziomTreningu = holder.repository.observeVisits().await()
        val levels = schedule?.trainingSet
        return if (schedule != null && levels != null) {
            val maxLevel = levels.maxOfOrNull { it.level }
            var levelCompleted = false
            // Once the fourth level has been reached, the plan shows at least four levels
            val currentLevel = if (maxLevel != null) {
                if (!czyOsiagnietoCzwartyPoziomTreningu || maxLevel >= 4) {
                    levelCompleted = levels.filter { it.level == maxLevel }
                        .any { it.completionState().isCompleted() }
                    maxLevel
                } else 4
            } else if (czyOsiagnietoCzwartyPoziomTreningu) 4 else 1
            // The next level is added only if a top-level entry is completed and PoziomTreningowy
            // has a value for it. For example, currentLevel 2 completed gives levels 1 to 3.
            val i = if (levelCompleted && currentLevel + 1 <= PoziomTreningowy.values().size) currentLevel + 1 else currentLevel
            (1..i).map { level ->
                val (date, failed) = schedule.trainingTimes(PoziomTreningowy.values()[level - 1].a().size)
                PlanLevelElement(
                    level,
                    ScheduleHelper.levelCount(PoziomTreningowy.values()[level - 1]),
                    date,
                    failed
                )
            }.toMutableList()
        } else mutableListOf(
            PlanLevelElement(
                1,
                ScheduleHelper.levelCount(PoziomTreningowy.values()[0]),
                schedule?.startDate ?: Date(),
                true
            )
        )
    }
}
