// Own code (lost member): ReminderRules.observeRules(), the training plan's schedule list that FlowCollectJob
// collects (StateCollector 18). Its compiled form is app.reminders2.TrainingSetsFlowProducer: the stored programme
// (ScheduleFacade.observeSchedule) and the fitness tests (DateRangeSource.observeDocuments) combined, each pair giving
// the programme state (FactoryDefinition.FormDefinition, kind 22: the schedule's Result unwrapped, no state an
// error; the tests only make the list rebuild when they change, as the rules read them themselves), then each state
// turned into the list by ReminderFilterCollector with these rules (the flow operator z_2 kind 5).
package app.reminders2

import app.reminders2.TrainingElementMarker as ScheduleElement
import app.schedule3.ScheduleFacade
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow
import model.measurement.TrainingProgramState

fun ReminderRules.observeRules(): Flow<List<ScheduleElement>> {
    val states = Observable.combineLatest(
        (store as ScheduleFacade).observeSchedule(),
        dataSource.observeDocuments(),
        BiFunction<Any, Any, TrainingProgramState> { schedule, _ ->
            (schedule as Result<*>).getOrNull() as TrainingProgramState? ?: throw IllegalStateException()
        }
    ).asFlow()
    return flow { states.collect(ReminderFilterCollector(this, this@observeRules)) }
}
