package converters;

import app.schedule4.TimeSlot;

import model.measurement.TrainingTime;

/**
 * Own class (R8's lost mapper of the training programme's times): a training time as its Realm
 * row, the day by its enum name and the hour as given (androidx.lifecycle.v1_2 27's programme save).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static TimeSlot toTimeSlot(TrainingTime time) {
        return new TimeSlot(time.dayOfWeek.name(), time.hour);
    }
}
