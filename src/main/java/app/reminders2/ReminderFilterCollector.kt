/*
 * Turns each training program state into a schedule list for the downstream collector. Training
 * sets are sorted with DateTimeSorter, and before the sets for weeks 1, 5 and 9 the rules may
 * insert a fitness test or reminder element. Each set then gets its own element. A reminder is
 * then moved last, the list is reversed, and an empty element is put first once the program has
 * started.
 */
package app.reminders2

import model.measurement.TrainingProgramState
import dates.startOfDay as startOfDayInDevice
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date
import sorting.DateTimeSorter
import app.reminders2.TrainingElementMarker as ScheduleElement

class ReminderFilterCollector(
    private val downstream: FlowCollector<List<ScheduleElement>>,
    private val rules: ReminderRules
) : FlowCollector<TrainingProgramState> {
    override suspend fun emit(value: TrainingProgramState) {
        val elements = mutableListOf<ScheduleElement>()

        value.trainingSet.sortedWith(DateTimeSorter(24)).forEach { trainingSet ->
            when (trainingSet.weekNumber) {
                1 -> rules.checkBeforeStartReminder(value)?.let { elements.add(it) }
                5 -> rules.checkFourthWeekReminder(value, trainingSet)?.let { elements.add(it) }
                9 -> rules.checkAfterEighthWeekReminder(value, trainingSet)?.let { elements.add(it) }
            }
            // The second flag is completion: completed trainings equal exerciseCount, so 3 of 3
            // gives true and 2 of 3 gives false. The third flag is true once now is past the start
            // of the set's start day.
            elements.add(
                TrainingSetElement(
                    trainingSet,
                    trainingSet.exerciseCount == trainingSet.completedTraining.size,
                    Date().after(trainingSet.startDate.startOfDayInDevice())
                )
            )
        }

        // The reminder is moved to the end so that it comes first after reversing.
        val reminder = elements.find { it is ReminderElement }
        // Only the first ReminderElement found is moved; any later one keeps its place.
        if (reminder != null) {
            elements.remove(reminder)
            elements.add(reminder)
        }

        elements.reverse()
        // This is checked after reversing, so EmptyElement always ends up at index 0.
        if (Date().after(value.startDate.startOfDayInDevice())) {
            elements.add(0, EmptyElement.INSTANCE)
        }
        downstream.emit(elements)
    }
}
