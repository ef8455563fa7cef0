/*
 * Starts a new training set at the requested level. It first saves placeholder records for
 * trainings still missing from the first set. If the highest level reached is past the limit, it
 * runs the ON_MAX_LEVEL action. It then saves the new set and calls the mapper's runSync last, and
 * each store write is awaited before the next step runs.
 */
package app.reminders2

import app.data.realm.RealmRepository
import app.schedule3.ScheduleFacade
import app.schedule3.WeekDataSaver
import app.di.modules.DiModuleLambda
import dates.DateUtils
import kotlinx.coroutines.rx2.await
import model.measurement.CompletedTraining
import model.measurement.TrainingProgramState
import model.measurement.TrainingSet
import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy
import sequences.TrainingSetSequence
import util.ViewUtils

class LevelPlanLoader(private val service: ServicePair, private val level: Int) {
    suspend fun load() {
        val scheduleFacade = service.repository as ScheduleFacade
        val visitMutex = scheduleFacade.observeVisits().await() as TrainingProgramState? ?: throw IllegalStateException()
        val firstTrainingSet = visitMutex.trainingSet.firstOrNull()
        if (firstTrainingSet != null) {
            val ctPool = firstTrainingSet.completedTraining
            val allRight = ctPool.size
            if (firstTrainingSet.exerciseCount > allRight) {
                val tmpEach = ArrayList<CompletedTraining>()
                // The set's level picks a PoziomTreningowy at index level minus 1. Each training
                // of that level whose identyfikator has no completed record gets one, dated at the
                // set's start day.
                PoziomTreningowy.values()[firstTrainingSet.level - 1].trainings().forEach {
                    if (ctPool.firstOrNull { pair -> pair.trainingId == it.identyfikator } == null) {
                        tmpEach.add(CompletedTraining(it.identyfikator, DateUtils.toDate(DateUtils.toLocalDate(firstTrainingSet.startDate))))
                    }
                }
                val realmRepository = scheduleFacade.store as RealmRepository
                ViewUtils.createSingle(realmRepository.getHandlerScope(), WeekDataSaver(firstTrainingSet.weekNumber, 0, tmpEach)).await()
            }
        }
        // With no sets the highest level defaults to 1, and a completed set at that level adds 1.
        // So level 4 with a completed set gives 5 and runs ON_MAX_LEVEL, while level 4 with none
        // does not.
        val historyElement = visitMutex.trainingSet.maxOfOrNull { it.level } ?: 1
        val repository = visitMutex.trainingSet.filter { it.level == historyElement }
        var nj = 0
        if (repository.firstOrNull { ViewUtils.isCompleted(ViewUtils.completionStatus(it)) } != null) {
            nj = 1
        }
        if (nj + historyElement > 4) {
            val convertedHead = (scheduleFacade.store as RealmRepository).getHandlerScope()
            ViewUtils.createSingle(convertedHead, DiModuleLambda.ON_MAX_LEVEL).await()
        }
        val bearer = PoziomTreningowy.values()[level - 1].trainings()
        val weekData = planWeekStart(visitMutex, bearer.size).first
        // The week number is one past the first set's, or 1 when there is no set. The exercise
        // count equals the number of trainings at the requested level.
        val newTrainingSet = TrainingSet(weekData, (firstTrainingSet?.weekNumber ?: 0) + 1, level, bearer.size, emptyList<CompletedTraining>())
        ViewUtils.createSingle((scheduleFacade.store as RealmRepository).getHandlerScope(), TrainingSetSequence(20, newTrainingSet)).await()
        service.mapper.runSync()
    }
}
