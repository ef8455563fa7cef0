/*
 * Rebuilds training and body-measurement reminders from the TrainingProgramState read through the
 * parent's source. Old training work is cancelled by tag first. While the program has no end date
 * and reminders are on, sorted weekly slots are paired with the level's plan, and each future,
 * uncompleted training gets a reminder, plus one a week after the earliest slot. Measurement work
 * is then cancelled and rescheduled at its next occurrence.
 */
package app.sync3

import app.schedule3.ScheduleFacade
import dates.DateUtils
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.c0_2
import model.measurement.TrainingProgramState
import model.measurement.TrainingSet
import model.measurement.TrainingTime
import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy
import weekdays.dayOffset
import java.util.Calendar
import java.util.Date

class ReminderScheduler(private val parent: SyncRunner) {
    suspend fun schedule() {
        val state = (parent.source as ScheduleFacade).observeVisits().awaitSingleOrNull() as TrainingProgramState

        // Cancelling before scheduling keeps a rerun from stacking duplicate training reminders.
        parent.repository.workManager.cancelAllWorkByTag("pl.gov.bellano.mikp.profilaktyka.treninigi.Trening")
        val startDate = state.startDate
        if (state.endDate == null && state.trainingReminder) {
            // Takes the last entry of trainingSet, so an empty list makes last() throw
            // NoSuchElementException.
            val firstTrainingSet = state.trainingSet.last() as TrainingSet
            val startDay = c0_2.l(DateUtils.toCalendar(firstTrainingSet.startDate))

            val scheduledDates = state.trainingTimes.map { it as TrainingTime }.map {
                val calendar = DateUtils.toCalendar(startDate)
                // Each slot is startDate shifted by dayOffset from startDay to the slot's weekday,
                // then given the slot's hour.
                calendar.add(Calendar.DAY_OF_WEEK, dayOffset(startDay, it.dayOfWeek))
                DateUtils.combineWithCalendar(calendar, DateUtils.toCalendar(it.hour)).time
            }.sorted()

            // level is 1-based: level 1 reads values()[0], and a level of 0 or above the enum size
            // throws.
            val trainingSetPlan = PoziomTreningowy.values()[firstTrainingSet.level - 1].trainings()

            scheduledDates.forEachIndexed { index, trainingDate ->
                if (index < trainingSetPlan.size && trainingDate > Date()) {
                    val training = trainingSetPlan[index]
                    // Only trainings of the plan that have not been completed yet get a reminder
                    if (firstTrainingSet.completedTraining.none { it.trainingId == training.identyfikator }) {
                        parent.repository.scheduleTrainingReminder(
                            c0_2.l(DateUtils.toCalendar(trainingDate)).name,
                            trainingDate
                        )
                    }
                }
            }

            // One week after the earliest training
            scheduledDates.firstOrNull()?.let { earliestDate ->
                val calendar = DateUtils.toCalendar(earliestDate)
                // On a Gregorian calendar getMaximum(DAY_OF_WEEK) is 7, so this moves the earliest
                // slot exactly one week ahead.
                calendar.add(Calendar.DAY_OF_WEEK, calendar.getMaximum(Calendar.DAY_OF_WEEK))
                val nextTrainingDate = calendar.time
                if (nextTrainingDate > Date()) {
                    parent.repository.scheduleTrainingReminder("Nastepne", nextTrainingDate)
                }
            }
        }

        parent.repository.workManager.cancelUniqueWork("pl.gov.bellano.mikp.profilaktyka.treninigi.EvvetiaCiala")
        if (state.endDate == null) {
            state.bodyMeasurementReminder?.let { measurementTime ->
                val today = DateUtils.startOfDay(Date())
                // The search starts from the later of today and startDate, so a program started
                // long ago still lands in the current week.
                val calendar = DateUtils.toCalendar(if (startDate.before(today)) today else startDate)
                calendar.add(
                    Calendar.DAY_OF_WEEK,
                    dayOffset(c0_2.l(calendar), measurementTime.dayOfWeek)
                )

                val timeStamp = DateUtils.combineWithCalendar(calendar, DateUtils.toCalendar(measurementTime.hour))

                // Already passed, so move it to the next week
                if (timeStamp.time.before(Date())) {
                    // Example: a Sunday 08:00 time computed at 10:00 on that Sunday moves to the
                    // following Sunday 08:00.
                    timeStamp.add(Calendar.WEEK_OF_YEAR, 1)
                }

                parent.repository.scheduleMeasurementReminder(timeStamp.time, measurementTime)
            }
        }
    }
}
