package checklist;

/**
 * Own class (lost): a weekday option of the vaccination form's day picker, by its Calendar DAY_OF_WEEK value (the
 * values app.pellavex.VaccinationIds lists); shown by the weekday's name in the device language, as the chosen days'
 * label (VisitTextFactory, c0_2.i).
 */
public final class WeekDay {
    public final int day;

    public WeekDay(int day) {
        this.day = day;
    }

    @Override
    public String toString() {
        return kotlinx.coroutines.c0_2.i(day);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeekDay && ((WeekDay) other).day == day;
    }

    @Override
    public int hashCode() {
        return day;
    }
}
