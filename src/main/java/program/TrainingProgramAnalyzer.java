package program;

import app.schedule3.DataLoader;
import app.schedule3.ScheduleFacade;
import app.schedule3.SyncSource;

import kotlin.collections.CollectionsKt;

import dates.DateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;

import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy;

import model.measurement.CompletedTraining;
import model.measurement.ProgramProgress;
import model.measurement.Questionnaire;
import model.measurement.TrainingProgramState;
import model.measurement.TrainingSet;

/**
 * Derives program status from stored training sets, and exposes the repositories used to observe
 * it.
 */
public final class TrainingProgramAnalyzer {
    public final SyncSource userRepository;
    public final DataLoader settingsRepository;

    public TrainingProgramAnalyzer(SyncSource userRepository, DataLoader settingsRepository) {
        this.userRepository = userRepository;
        this.settingsRepository = settingsRepository;
    }

    /**
     * Finished when the last activity date plus one cycle, taken at start of day, is before now.
     */
    public static boolean isProgramFinished(TrainingProgramState trainingProgramState) {
        List list = trainingProgramState.trainingSet;
        // More sets than training levels, or no sets at all, means not finished.
        if (list.size() > PoziomTreningowy.values().length) {
            return false;
        }
        if (list.isEmpty()) {
            return false;
        }
        // Dates of the trainings in every set, grouped per set
        ArrayList dateGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator setIterator = list.iterator();
        while (setIterator.hasNext()) {
            Iterable trainings = ((TrainingSet) setIterator.next()).completedTraining;
            ArrayList setDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trainings, 10));
            for (CompletedTraining training : (Iterable<CompletedTraining>) trainings) {
                setDates.add(training.completionDate);
            }
            dateGroups.add(setDates);
        }
        List allDates = CollectionsKt.flatten(dateGroups);
        Iterator it = allDates.iterator();
        // Latest training date across all sets; stays null only when no set has any training.
        Date date = null;
        if (it.hasNext()) {
            Date latest = (Date) it.next();
            while (it.hasNext()) {
                Date candidate = (Date) it.next();
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
            date = latest;
        }
        // Without any training, fall back to the first set's start, then the program's start
        if (date == null) {
            TrainingSet trainingSet = (TrainingSet) CollectionsKt.firstOrNull(list);
            Date setStart = trainingSet != null ? trainingSet.startDate : null;
            date = setStart == null ? trainingProgramState.startDate : setStart;
        }
        // Example: last training 1 March with a 30-day cycle gives 31 March at start of day;
        // finished from that moment on.
        return DateUtils.startOfDay(DateUtils.addDays(date, getCycleLengthDays(trainingProgramState))).before(new Date());
    }

    // 14 days once any set reaches week 5, otherwise 30
    public static int getCycleLengthDays(TrainingProgramState trainingProgramState) {
        List list = trainingProgramState.trainingSet;
        boolean reachedWeekFive = false;
        // An empty list skips the scan and yields 30.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((TrainingSet) it.next()).weekNumber >= 5) {
                    reachedWeekFive = true;
                    break;
                }
            }
        }
        return reachedWeekFive ? 14 : 30;
    }

    /**
     * The training centre's state (the first commit's program.LoadStateSuspendLambda combines the
     * same two streams: the stored programme and the PAR-Q results): a new state whenever either changes.
     * TrainingViewModel's first load (EkuzService) collects it.
     */
    public final Observable<TrainingCenterState> observeCenterState() {
        Observable schedule = ((ScheduleFacade) this.userRepository).observeSchedule();
        Observable surveys = this.settingsRepository.loadData();
        return Observable.combineLatest(schedule, surveys,
                (result, list) -> centerStateOf((TrainingProgramState) core.ResultBoxing.getOrNull(result), (List) list, new Date()));
    }

    /**
     * The centre's state from the stored programme (null: none saved) and the PAR-Q results (GUESS, the rules
     * PlanFragmentBinding's plan tile reads back): no survey yet is idle (the tile opens the survey); a survey but
     * no programme waits before a start (the tile opens the plans list, where it is set up); a programme stopped
     * before its end (an end date) is paused (the resume button); one past its last cycle is finished; one whose
     * start lies ahead waits before its start; one whose latest week's set is all done is locked (the plan levels
     * are loaded to pick the next); otherwise it is started. The current week is the highest week of the stored sets; the
     * completion note is offered once the programme is finished and its note was not shown yet.
     */
    public static TrainingCenterState centerStateOf(TrainingProgramState programme, List surveys, Date now) {
        Questionnaire latest = null;
        if (surveys != null) {
            for (Object item : surveys) {
                Questionnaire survey = (Questionnaire) item;
                if (latest == null || survey.surveyDate.after(latest.surveyDate)) {
                    latest = survey;
                }
            }
        }
        boolean finished = programme != null && isProgramFinished(programme);
        TrainingButtonState buttonState;
        if (latest == null) {
            buttonState = ActiveTrainingState.idle;
        } else if (programme == null) {
            buttonState = new BeforeStartState(now);
        } else if (finished) {
            buttonState = ActiveTrainingState.finished;
        } else if (programme.endDate != null) {
            buttonState = ActiveTrainingState.paused;
        } else if (programme.startDate.after(now)) {
            buttonState = new BeforeStartState(programme.startDate);
        } else if (isLatestSetDone(programme)) {
            buttonState = ActiveTrainingState.locked;
        } else {
            buttonState = ActiveTrainingState.started;
        }
        Integer currentWeek = null;
        if (programme != null) {
            for (Object item : programme.trainingSet) {
                int week = ((TrainingSet) item).weekNumber;
                if (currentWeek == null || week > currentWeek) {
                    currentWeek = week;
                }
            }
        }
        ProgramProgress completion = finished && !programme.showProgramCompletionInfo.contains(ProgramProgress.UKONCZONO.name())
                ? ProgramProgress.UKONCZONO : null;
        boolean started = programme != null && !programme.startDate.after(now);
        return new TrainingCenterState(latest, latest != null, programme != null, buttonState, currentWeek, completion, started, finished);
    }

    /** The latest stored week's set has all its trainings done (its exercise count reached). */
    public static boolean isLatestSetDone(TrainingProgramState programme) {
        TrainingSet latest = null;
        for (Object item : programme.trainingSet) {
            TrainingSet set = (TrainingSet) item;
            if (latest == null || set.weekNumber > latest.weekNumber) {
                latest = set;
            }
        }
        return latest != null && latest.exerciseCount > 0 && latest.completedTraining.size() >= latest.exerciseCount;
    }
}
