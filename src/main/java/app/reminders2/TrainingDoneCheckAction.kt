/*
 * Saves a completed training, then reads the program state again. From that state it cancels the
 * reminder work for the matching training day. It then reports whether every activity of the set's
 * level has been completed.
 */
package app.reminders2

import model.measurement.CompletedTraining
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import dates.DateUtils
import model.measurement.TrainingProgramState
import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy
import weekdays.dayOffset
import app.schedule3.WeekDataSaver
import app.schedule3.ScheduleFacade
import app.data.realm.RealmRepository
import util.ViewUtils

class TrainingDoneCheckAction(
    private val owner: ProgressHolder,
    private val trainingType: Int,
    private val training: CompletedTraining
) {
    suspend operator fun invoke(): Boolean {
        // The save must finish before observeVisits runs, so that the state read back already
        // contains this training.
        ViewUtils.transaction(((owner.repository as ScheduleFacade).store as RealmRepository).handlerScope, WeekDataSaver(trainingType, 1, training)).await()
        val state = owner.repository.observeVisits().awaitSingleOrNull() as TrainingProgramState?
        return state != null && state.trainingSet?.lastOrNull {
            it.weekNumber == trainingType
        }?.let { set ->
            val trainings = PoziomTreningowy.values()[set.level - 1].getActivities()
            // If the training id is not found this is -1, elementAtOrNull returns null, and
            // nothing is cancelled.
            val position = trainings.indexOfFirst {
                it.identyfikator == training.trainingId
            }
            val startDay = kotlinx.coroutines.c0_2.l(DateUtils.toCalendar(state.startDate))
            // Training days are ordered by their offset from the program's start weekday. The day
            // at the training's position in the level list is the one whose work is cancelled.
            state.trainingTimes
                .map { it.dayOfWeek }
                .sortedBy { dayOffset(startDay, it) }
                .elementAtOrNull(position)
                ?.let {
                    owner.mapper.workManager.cancelUniqueWork("pl.gov.bellano.mikp.profilaktyka.treningi.przypomnienie.trening.${it.name}")
                }
            // Gives true for a level with no activities. Otherwise it is true only if every
            // activity id appears among the set's completed trainings.
            trainings.isEmpty() || trainings.all {
                set.completedTraining.any { training -> training.trainingId == it.identyfikator }
            }
        } ?: false
    }
}
