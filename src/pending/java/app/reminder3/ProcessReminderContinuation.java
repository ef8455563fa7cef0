/*
 * Keeps the resume state for ReminderPlanner.isReminderNeeded. The fields hold the result, the
 * step label and several stored values. When n is called, it records the value it was resumed
 * with, sets the top bit of label, and calls isReminderNeeded again with this same object.
 */
package app.reminder3;

import java.util.Date;

public final class ProcessReminderContinuation extends ke.c_2 {

    public Date spilledDate;

    public Object spilledThird;

    public Object result;

    public int label;

    public Object spilledFirst;

    public Object spilledSecond;

    public final ReminderPlanner planner;

    public ProcessReminderContinuation(ReminderPlanner reminderPlanner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.planner = reminderPlanner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the planner
        this.label |= Integer.MIN_VALUE;
        // The planner is passed as an explicit argument, together with this object as the
        // continuation.
        return ReminderPlanner.isReminderNeeded(this.planner, this);
    }
}
