/*
 * Keeps the state of NotificationAlarmScheduler.rescheduleAll across suspensions and calls it
 * again, with this object, when resumed.
 */
package app.reminder;

public final class ScheduleContinuation extends ke.c_2 {
    public int flags;
    public NotificationAlarmScheduler scheduler;
    public Object result;
    public final NotificationAlarmScheduler owner;

    public ScheduleContinuation(NotificationAlarmScheduler owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The high bit tells rescheduleAll that it is being resumed rather than called fresh.
        this.flags |= Integer.MIN_VALUE;
        return owner.rescheduleAll(this);
    }
}
