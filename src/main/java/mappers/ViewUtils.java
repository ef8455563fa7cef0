package mappers;

import java.util.ArrayList;

import app.schedule4.Exam;
import app.schedule4.Lesson;
import app.schedule4.TimeSlot;

import model.measurement.TrainingPhase;
import model.measurement.TrainingProgramState;
import model.measurement.TrainingTime;

import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia;

/**
 * Own class (R8's lost mapper under this name): the stored training programme (app.schedule4.Lesson)
 * read back as the model app.di.modules.DiModuleLambda 18 / 19 hand on (ScheduleFacade.observeSchedule /
 * observeVisits). The inverse of androidx.lifecycle.v1_2 27's save and of sequences.DispatchFunction 22's phase
 * mark: the row's lists in TrainingProgramState's constructor order (times, training sets, the phases whose
 * fitness-test reminder is hidden, the completion-info list as stored).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static TrainingProgramState toDomain(Lesson lesson) {
        ArrayList<TrainingTime> times = new ArrayList<>();
        for (Object slot : lesson.c0()) {
            times.add(toTrainingTime((TimeSlot) slot));
        }
        TimeSlot measurement = lesson.M();
        ArrayList sets = new ArrayList();
        for (Object exam : lesson.z()) {
            sets.add(drawables.DrawableUtils.fromEntity((Exam) exam));
        }
        ArrayList<TrainingPhase> hidden = new ArrayList<>();
        for (Object name : lesson.f0()) {
            hidden.add(TrainingPhase.valueOf((String) name));
        }
        ArrayList shown = new ArrayList(lesson.g0());
        return new TrainingProgramState(lesson.F(), lesson.q(), times, lesson.T(),
                measurement != null ? toTrainingTime(measurement) : null, sets, hidden, shown);
    }

    /** converters.ViewUtils.toTimeSlot's inverse: the day by its enum name, the hour as stored. */
    public static TrainingTime toTrainingTime(TimeSlot slot) {
        return new TrainingTime(DzienTygodnia.valueOf(slot.getDayOfWeek()), slot.getHour());
    }
}
