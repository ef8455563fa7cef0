package program;

import app.schedule3.DataLoader;
import app.schedule3.SyncSource;

import collections.CollectionSizeUtils;
import collections.ListUtils;

import dates.DateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy;

import model.measurement.CompletedTraining;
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
        ArrayList dateGroups = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(list));
        Iterator setIterator = list.iterator();
        while (setIterator.hasNext()) {
            Iterable trainings = ((TrainingSet) setIterator.next()).completedTraining;
            ArrayList setDates = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(trainings));
            for (CompletedTraining training : (Iterable<CompletedTraining>) trainings) {
                setDates.add(training.completionDate);
            }
            dateGroups.add(setDates);
        }
        List allDates = CollectionSizeUtils.flatten(dateGroups);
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
            TrainingSet trainingSet = (TrainingSet) ListUtils.firstOrNull(list);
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
}
