/*
 * Keeps ReminderJob.run's state across suspensions: the loop iterator, the current reminder, the
 * job, and a label for the resume point. Resuming stores the result and calls run again with this
 * object.
 */
package app.reminder;

import app.data.FutureAppNotification;

import java.util.Iterator;

public final class PreferencesContinuation extends ke.c_2 {
    public FutureAppNotification reminder;
    public Object result;
    public int label;
    public ReminderJob job;
    public Iterator iterator;
    public final ReminderJob owner;

    public PreferencesContinuation(ReminderJob reminderJob, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = reminderJob;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit tells run it is resuming from the saved label, not starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
