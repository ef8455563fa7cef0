/*
 * Frame for ReminderScheduler.scheduleReminders: n stores the incoming value in result, sets the
 * top bit of state and re-enters the static method with owner, two nulls and this object.
 */
package app.hydration;

import kotlin.coroutines.Continuation;
import ke.c_2;
import hydration2.WaterSettings;

import java.util.Date;

public final class StatsContinuation extends c_2 {
    public final ReminderScheduler owner;
    /**
     * This class never writes dayPlan, date, sleepDay or plan; n changes only result and state.
     */
    public WaterSettings dayPlan;
    public Date date;
    public SleepReminderDay sleepDay;
    public ReminderScheduler plan;
    public Object result;
    public int state;
    public StatsContinuation(ReminderScheduler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object n(Object obj) {
        Object scheduleReminders;
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        scheduleReminders = ReminderScheduler.scheduleReminders(owner, null, null, this);
        return scheduleReminders;
    }
}
