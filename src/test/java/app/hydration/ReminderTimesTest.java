/*
 * Checks how ReminderTimes.buildReminderTimes spreads drinking reminders over the waking hours of
 * a given day, including a bedtime that falls after midnight.
 */
package app.hydration;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReminderTimesTest {

    /**
     * Builds a date on the given day of one fixed month at the given hour; only the day and hour
     * differ between the test's dates.
     */
    private static Date at(int day, int hour) {
        return new GregorianCalendar(2026, Calendar.MARCH, day, hour, 0).getTime();
    }

    private static List<Date> times(int wakeHour, int sleepHour, int goal) {
        // The day comes from the first argument, the 10th at noon. The wake and sleep dates, both
        // on the 1st, are expected to supply only their hours.
        ArrayList<?> result = ReminderTimes.buildReminderTimes(at(10, 12), at(1, wakeHour), at(1, sleepHour), goal);
        List<Date> dates = new ArrayList<>();
        for (Object time : result) {
            dates.add((Date) time);
        }
        return dates;
    }

    @Test
    public void spreadsOneReminderPerStarted250OfTheGoalFromWakeUp() {
        // 16 waking hours and a goal of 1900 (8 started portions of 250): one every 2 hours from 07:00.
        List<Date> dates = times(7, 23, 1900);
        assertEquals(8, dates.size());
        assertEquals(at(10, 7), dates.get(0));
        assertEquals(at(10, 9), dates.get(1));
        assertEquals(at(10, 21), dates.get(7));
    }

    @Test
    public void aBedtimeBeforeWakeUpFallsOnTheNextDay() {
        // Wake at 22:00 and sleep at 06:00 give 8 waking hours across midnight. 1000 is 4 portions
        // of 250, so there is one reminder every 2 hours: 22:00 on the 10th, then 00:00, 02:00 and
        // 04:00 on the 11th.
        List<Date> dates = times(22, 6, 1000);
        assertEquals(4, dates.size());
        assertEquals(at(10, 22), dates.get(0));
        assertEquals(at(11, 0), dates.get(1));
        assertEquals(at(11, 4), dates.get(3));
    }
}
