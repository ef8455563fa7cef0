/*
 * Decides, for three checkpoints of the program, whether the schedule shows a recorded fitness
 * test, a reminder to take one, or nothing. Each check first looks up a FitnessTest for a date
 * window, and a found test always wins. Otherwise a ReminderElement is returned only while now
 * lies inside the window and the phase is absent from hideFitnessTestReminder. The later two
 * checks also require the set to still have unfinished exercises.
 */
package app.reminders2

import model.measurement.TrainingPhase
import model.measurement.TrainingProgramState
import model.measurement.TrainingSet
import app.data.realm.RealmRepository
import kotlinx.coroutines.rx2.awaitSingleOrNull
import model.measurement.FitnessTest
import util.ViewUtils
import dates.endOfDay as endOfDayInDevice
import dates.endOfWeek as lastDayOfWeek
import dates.plusDays
import dates.startOfDay as startOfDayInDevice
import app.history.RealmQueryTask
import app.reminders2.TrainingElementMarker as ScheduleElement
import app.schedule3.DateRangeSource
import app.schedule3.SyncSource
import java.util.Date

class ReminderRules(
    @JvmField val store: SyncSource,
    @JvmField val dataSource: DateRangeSource
) {

    /**
     * The lookup goes through the repository's handler scope with a RealmQueryTask that ends at
     * the end of the program's start day. awaitSingleOrNull yields null when nothing comes back,
     * which moves on to the reminder branch.
     */
    suspend fun checkBeforeStartReminder(trainingState: TrainingProgramState): ScheduleElement? {
        val date = trainingState.startDate.endOfDayInDevice()
        val test = ViewUtils.query((dataSource.client as RealmRepository).handlerScope, RealmQueryTask(null, date, 8)).awaitSingleOrNull() as FitnessTest?
        return when {
            test != null -> FitnessTestElement(test)
            // The reminder is shown only while the program holds exactly one training set, before
            // its start day ends.
            Date().before(date) && trainingState.hideFitnessTestReminder.contains(TrainingPhase.PRZED_STARTEM_PROGRAMU)
                .not() && trainingState.trainingSet.size == 1 -> ReminderElement(trainingState.startDate, TrainingPhase.PRZED_STARTEM_PROGRAMU)
            else -> null
        }
    }

    suspend fun checkFourthWeekReminder(
        trainingState: TrainingProgramState,
        trainingSet: TrainingSet
    ): ScheduleElement? {
        // The window runs from the start of this set's start day to the end of the last day of
        // that week.
        val startDate = trainingSet.startDate.startOfDayInDevice()
        val endDate = startDate.lastDayOfWeek().endOfDayInDevice()
        val test = dataSource.observeRange(startDate, endDate).awaitSingleOrNull() as FitnessTest?
        return when {
            test != null -> FitnessTestElement(test)
            Date().after(startDate) &&
                Date().before(endDate) &&
                trainingSet.completedTraining.size < trainingSet.exerciseCount &&
                trainingState.hideFitnessTestReminder.contains(TrainingPhase.PO_CZWARTYM_TYGODNIU).not() -> ReminderElement(
                null,
                TrainingPhase.PO_CZWARTYM_TYGODNIU
            )
            else -> null
        }
    }

    suspend fun checkAfterEighthWeekReminder(
        trainingState: TrainingProgramState,
        trainingSet: TrainingSet
    ): ScheduleElement? {
        // The window opens the day after week 8's start date, for example at Tuesday 00:00 when
        // week 8 starts on a Monday. Without a week 8 set, it opens on this set's own start day.
        val startDate =
            trainingState.trainingSet.find { it.weekNumber == 8 }?.startDate?.plusDays(1)?.startOfDayInDevice()
                ?: trainingSet.startDate.startOfDayInDevice()
        val endDate = trainingSet.startDate.lastDayOfWeek().endOfDayInDevice()
        // The test lookup has no end date, so a test from any later date counts. The reminder is
        // still bounded by endDate, the end of this set's week.
        val test = dataSource.observeRange(startDate, null).awaitSingleOrNull() as FitnessTest?
        return when {
            test != null -> FitnessTestElement(test)
            Date().after(startDate) &&
                Date().before(endDate) &&
                trainingSet.completedTraining.size < trainingSet.exerciseCount &&
                trainingState.hideFitnessTestReminder.contains(TrainingPhase.PO_OSMYM_TYGODNIU).not() -> ReminderElement(
                null,
                TrainingPhase.PO_OSMYM_TYGODNIU
            )
            else -> null
        }
    }
}
