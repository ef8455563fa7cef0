package app.reminders2

import model.measurement.CompletedTraining
import i6.await
import i6.firstValue
import i9.toDayOfWeek
import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy
import r.DayOfWeekComparator
import app.schedule3.WeekDataSaver
import u9.getDataFlow

class TrainingDoneCheckAction(
    private val owner: ProgressHolder,
    private val trainingType: Int,
    private val training: CompletedTraining
) {
    /**
     * Saves the training, then returns true only if the latest set of this week has every activity
     * completed; false when no state or set exists.
     */
    suspend operator fun invoke(): Boolean {
        owner.repository.store.database().getDataFlow(WeekDataSaver(trainingType, 1, training)).await()
        val state = owner.repository.observeVisits().firstValue()
        return state != null && state.trainingSet?.lastOrNull {
            it.weekNumber == trainingType
        }?.let { set ->
            val trainings = PoziomTreningowy.values()[set.level - 1].getActivities()
            // Position of this training in the level's activity list, or -1 when absent, which
            // then cancels nothing.
            val position = trainings.indexOfFirst {
                it.identyfikator == training.trainingId
            }
            val startDay = kotlinx.coroutines.c0_2.l(state.startDate.toDayOfWeek())
            // The training days, ordered from the program's start day, are matched by that
            // position to find which day's reminder work to cancel.
            state.trainingTimes
                .map { it.dayOfWeek }
                .sortedWith(DayOfWeekComparator(9, startDay))
                .elementAtOrNull(position)
                ?.let {
                    owner.mapper.workManager.cancelUniqueWork("pl.gov.bellano.mikp.profilaktyka.treningi.przypomnienie.trening.${it.name}")
                }
            // An empty activity list counts as done.
            trainings.isEmpty() || trainings.all {
                set.completedTraining.any { training -> training.trainingId == it.identyfikator }
            }
        } ?: false
    }
}
