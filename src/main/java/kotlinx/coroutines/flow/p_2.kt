package kotlinx.coroutines.flow

import app.reminders2.DataWykonaniaElement
import app.reminders2.DzienTreningowyElement
import app.reminders2.ProgressProviderHolder
import app.reminders2.TrainingElement
import dates.DateUtils
import model.measurement.TrainingProgramState
import model.measurement.TrainingSet
import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy
import java.util.Calendar
import java.util.Date

/**
 * Own class (R8's name in the coroutines package for the app's lost collector, kind 1 of MappingFlow; kind 0
 * is app.entrymap.EntryCollector): maps each emission of the training programme (ScheduleFacade's
 * observeSchedule: a boxed Result of the stored TrainingProgramState, or the state itself) to the elements of
 * one week, which TrainingWeekViewModel shows (StateCollector 19 keeps each position's expanded flag):
 * first the week's dates and level (DataWykonaniaElement), then one training day per training of the
 * week's level (DzienTreningowyElement, index from 1), with the completed training of that id when there is
 * one. A training's date is the day it was done, else the week's next training weekday of the programme's
 * training times (poryTreningow), else the week's first day. No programme or no set of that week gives an
 * empty list. GUESS: the order and dates as the element classes and the week screen show them; the levels'
 * trainings themselves are open (PoziomTreningowy).
 * c is the collector's emit under R8's name (CollectContinuation re-enters it).
 */
class p_2(
    private val downstream: FlowCollector<Any?>,
    @JvmField val provider: ProgressProviderHolder,
    @JvmField val weekNumber: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        c(value)
    }

    suspend fun c(value: Any?): Any? {
        downstream.emit(weekElements(value))
        return Unit
    }

    private fun weekElements(value: Any?): List<TrainingElement> {
        val state = (if (value is Result<*>) value.getOrNull() else value) as? TrainingProgramState
            ?: return emptyList()
        val set: TrainingSet = state.trainingSet.firstOrNull { it.weekNumber == weekNumber } ?: return emptyList()
        val elements = ArrayList<TrainingElement>()
        elements.add(DataWykonaniaElement(set.startDate, DateUtils.endOfWeek(set.startDate), set.level))
        val trainings = PoziomTreningowy.values().getOrNull(set.level - 1)?.zestawy.orEmpty()
        val plannedDays = plannedDays(state, set.startDate)
        trainings.forEachIndexed { position, training ->
            val completed = set.completedTraining.firstOrNull { it.trainingId == training.identyfikator }
            val date = completed?.completionDate ?: plannedDays.getOrNull(position) ?: set.startDate
            elements.add(DzienTreningowyElement(position + 1, training, date, completed, set.weekNumber))
        }
        return elements
    }

    // The programme's training weekdays as dates within the week that starts at weekStart, in week order.
    private fun plannedDays(state: TrainingProgramState, weekStart: Date): List<Date> {
        val startDay = DateUtils.toCalendar(weekStart).get(Calendar.DAY_OF_WEEK)
        return state.trainingTimes
            .map { (it.dayOfWeek.poleKalendarza - startDay + 7) % 7 }
            .distinct()
            .sorted()
            .map { DateUtils.addDays(weekStart, it) }
    }
}
