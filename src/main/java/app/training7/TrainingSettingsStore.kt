// Own members (lost; written from their callers, GUESS where marked): the training settings store of the
// 8-week programme. The settings live in the stored programme (ScheduleFacade: observeVisits reads it as a
// TrainingProgramState, observeFiltered writes a TrainingSettings into its Realm row, creating the row with the
// given training set when none exists). Read by LoadWeeklySchedule, written by NotifyPlanChanged (settings
// changed) and TrainingPlanSaveCoroutine (plan added).
package app.training7

import app.data.realm.RealmRepository
import app.schedule3.ScheduleFacade
import app.schedule4.Lesson
import io.realm.Realm
import app.sync3.ReminderScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext
import model.measurement.CompletedTraining
import model.measurement.TrainingProgramState
import model.measurement.TrainingSet
import model.measurement.TrainingSettings
import java.util.Date

/**
 * The stored programme's settings, or null when no programme is stored. The stored row keeps no
 * "started" flag and no days-to-resume count: started = the start date has come (GUESS), days to
 * resume = 0.
 */
suspend fun ExerciseHolder.loadTrainingSettings(): TrainingSettings? {
    val state = (repository as ScheduleFacade).observeVisits().awaitSingleOrNull() as TrainingProgramState? ?: return null
    return TrainingSettings(state.startDate, state.trainingTimes, state.trainingReminder, state.bodyMeasurementReminder,
        !state.startDate.after(Date()), 0)
}

/**
 * Saves the settings into the stored programme; a new programme starts with its first week's training set
 * at the default level (as LevelPlanLoader builds a week's set: week 1, that level's trainings, none done).
 * The training reminders are then scheduled again for the new times (SyncRunner's step).
 */
suspend fun TrainingPlanHolder.saveTrainingSettings(settings: TrainingSettings) {
    val level = TrainingPlanHolder.DEFAULT_LEVEL
    val firstSet = TrainingSet(settings.startDate, 1, level.ordinal + 1, level.trainings().size, emptyList<CompletedTraining>())
    (repository as ScheduleFacade).observeFiltered(settings, listOf(firstSet)).await()
    withContext(Dispatchers.Default) { ReminderScheduler(timer).schedule() }
}

/**
 * The programme-end alert's button (RefreshTrainingSettings, before the screen leaves): the stored programme ends now,
 * its end date set (GUESS: no file holds the lost store's body), so the centre it goes back to shows it paused, with
 * the resume button (TrainingProgramAnalyzer.centerStateOf; ProgramResumedContinuation clears the date again).
 */
suspend fun TrainingDependencies.refreshTrainingSettings() {
    util.ViewUtils.transaction(((repository as ScheduleFacade).store as RealmRepository).handlerScope) { realm: Realm ->
        realm.r0(Lesson::class.java).h()?.r0(Date())
    }.await()
}
