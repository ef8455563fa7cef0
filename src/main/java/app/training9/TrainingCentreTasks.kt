// Own code (lost classes, written from their callers, R8's suspend-lambda form `new X(viewModel, …,
// null)` launched through BaseViewModel.launchInContext): the training centre's coroutines. The first commit's
// FlowCollectContinuation / PlanItemsMappingContinuation / ProgramResumedContinuation (.kt, staying out) do the same
// steps over another version's view model (trainingsRepository, planRepository, resumeProgramUseCase, navigator);
// these run them over this version's TrainingViewModel: its analyzer, schedule store and lockSender.
package app.training9

import app.data.realm.RealmRepository
import app.schedule3.ScheduleFacade
import app.schedule4.Lesson
import app.training.plan.TrainingLevelPlan
import app.translation.TextTranslation
import io.realm.Realm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import model.measurement.TrainingProgramState
import model.measurement.TrainingSet
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy
import program.TrainingCenterState
import sequences.DispatchFunction
import java.util.Date

/** The schedule store behind the view model's holders (ScheduleFacade, the one SyncSource). */
private val TrainingViewModel.schedule: ScheduleFacade
    get() = analyzer.userRepository as ScheduleFacade

/** The stored programme, once (null when none is saved). */
private suspend fun TrainingViewModel.storedProgramme(): TrainingProgramState? =
    core.getOrNull(schedule.observeSchedule().awaitFirst()) as TrainingProgramState?

/** The confirmation text the centre shows (LockSender, as the first commit's navigator.send). */
private suspend fun TrainingViewModel.confirm(text: Int) {
    lockSender.send(R.id.nawigacja_treningi_ekran_glowny, TextTranslation(text))
}

/**
 * The centre's first load (TrainingViewModel's constructor): loading on, then every centre state the analyzer
 * builds (programme and PAR-Q results) applied to the view model on the main thread (the first state stops the
 * loading, as the first commit's FlowCollectContinuation / StateCollector 17).
 */
class EkuzService(private val viewModel: TrainingViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TrainingViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { viewModel.loadingLiveData.value = true }
        try {
            viewModel.analyzer.observeCenterState().asFlow().collect { state: TrainingCenterState ->
                withContext(Dispatchers.Main) { viewModel.applyCenterState(state) }
            }
        } finally {
            viewModel.loadingLiveData.postValue(false)
        }
    }
}

/**
 * The plan levels to pick the next from (PlanFragmentBinding's locked tile, applyCenterState's first launch),
 * posted to listLiveData, whose list TrainingCentreFragment shows in the choice dialog (StartProgramCallback 2).
 * As the first commit's TrainingLevelsTask: the levels up to the highest stored one, and the next level once
 * that one's latest set is all done (at most PoziomTreningowy's four); with no programme, the first level.
 * Each level: its trainings' minutes, the start of its first stored set (a new level starts today), due this
 * week when it is the current one; the first is marked chosen (the first commit's mapping).
 */
class PlanItemsMappingContinuation(private val viewModel: TrainingViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TrainingViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val programme = viewModel.storedProgramme()
        val sets = programme?.trainingSet.orEmpty()
        val top = sets.maxOfOrNull { it.level } ?: 1
        val levels = PoziomTreningowy.values().size
        val last = if (programme != null && program.TrainingProgramAnalyzer.isLatestSetDone(programme) && top + 1 <= levels) top + 1 else top
        val now = Date()
        val plans = (1..last).mapIndexed { index, level ->
            val minutes = PoziomTreningowy.values()[level - 1].zestawy.sumOf { it.iloscMinut }
            val start = sets.filter { it.level == level }.minByOrNull { it.weekNumber }?.startDate ?: now
            TrainingLevelPlan(level, minutes, start, level == last, index == 0)
        }
        viewModel.listLiveData.postValue(plans)
    }
}

/**
 * The picked level starts (StartProgramCallback's default, from the choice dialog): its week's set is added to
 * the stored programme (sequences.DispatchFunction 20) as the week after the highest stored one, from the
 * level's start date (today when that has passed), with the level's trainings to do; then the centre confirms the new plan.
 */
class CascadingMenu(private val viewModel: TrainingViewModel, private val plan: TrainingLevelPlan) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TrainingViewModel, plan: TrainingLevelPlan, completion: Continuation<*>?) : this(viewModel, plan)

    override suspend fun invoke(scope: CoroutineScope) {
        val programme = viewModel.storedProgramme()
        val week = (programme?.trainingSet.orEmpty().maxOfOrNull { it.weekNumber } ?: 0) + 1
        val trainings = PoziomTreningowy.values()[plan.poziom - 1].zestawy.size
        // A level picked again starts now: a week's set is keyed by its start (Exam's timestamp).
        val now = Date()
        val start = if (plan.dataRozpoczecia.before(now)) now else plan.dataRozpoczecia
        val set = TrainingSet(start, week, plan.poziom, trainings, ArrayList<Any>())
        util.ViewUtils.transaction((viewModel.schedule.store as RealmRepository).handlerScope, DispatchFunction(20, set)).await()
        viewModel.confirm(R.string.centrum_treningowe__dodano_plan_treningowy)
    }
}

/**
 * The paused programme goes on (PlanFragmentBinding's resume button): its end date is cleared in the stored
 * programme (as v1_2 27 clears it when the plan is saved again), then the centre confirms it (the first
 * commit's ProgramResumedContinuation: program_wznowiony).
 */
class ProgramResumedContinuation(private val viewModel: TrainingViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TrainingViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        util.ViewUtils.transaction((viewModel.schedule.store as RealmRepository).handlerScope) { realm: Realm ->
            realm.r0(Lesson::class.java).h()?.r0(null)
        }.await()
        viewModel.confirm(R.string.centrum_treningowe__program_wznowiony)
    }
}
