/*
 * Turns a wake-up time, a bedtime and a daily goal into one day's reminder timestamps, starting at
 * wake-up and spaced at equal intervals across the time awake.
 */
package app.hydration;

import dates.DateUtils;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Date;

public final class ReminderTimes {

    public static ArrayList buildReminderTimes(Date dzienWKtorymJestPrzebudzenie, Date godzinaPrzebudzenia, Date godzinaSnu, int dailyGoal) {
        long span;
        int consumption;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dzienWKtorymJestPrzebudzenie, "dzienWKtorymJestPrzebudzenie");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(godzinaPrzebudzenia, "godzinaPrzebudzenia");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(godzinaSnu, "godzinaSnu");
        Date wakeUp = DateUtils.combine(dzienWKtorymJestPrzebudzenie, godzinaPrzebudzenia);
        Date sleep = DateUtils.combine(dzienWKtorymJestPrzebudzenie, godzinaSnu);
        // a bedtime not after the wake-up time falls on the following day
        if (sleep.compareTo(wakeUp) > 0) {
            span = sleep.getTime() - wakeUp.getTime();
        } else {
            // Equal times also land here, so wake and sleep both at 07:00 give a 24-hour span;
            // wake 22:00 and sleep 06:00 give 8 hours.
            span = (DateUtils.addDays(sleep, 1).getTime() - wakeUp.getTime());
        }
        double d = span;
        // one reminder per started 250 of the daily goal, spread evenly over the waking hours
        int fillPercentage = MathKt.roundToInt(Math.ceil((double) dailyGoal / 250));
        // With a goal of 2000 there are 8 reminders, so 07:00 to 23:00 gives 2-hour steps and the
        // last one is at 21:00, a step before bedtime.
        final double d2 = d / fillPercentage;
        ArrayList<Date> arrayList = new ArrayList(fillPercentage);
        for (consumption = 0; consumption < fillPercentage; ++consumption) {
            // The first reminder is exactly wake-up; later offsets are rounded to the nearest
            // millisecond.
            arrayList.add(new Date(wakeUp.getTime() + MathKt.roundToLong(((consumption * d2)))));
        }
        return arrayList;
    }
}
