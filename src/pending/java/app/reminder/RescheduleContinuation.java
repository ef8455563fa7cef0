/*
 * Keeps the state of ReminderNotifier.showNotification across suspensions: the reminder list, the
 * notification type and the notifier.
 */
package app.reminder;

import app.data.NotificationType;

import java.util.List;

public final class RescheduleContinuation extends ke.c_2 {
    public List reminders;
    public Object result;
    public int flags;
    public ReminderNotifier notifier;
    public NotificationType type;
    public final ReminderNotifier owner;

    public RescheduleContinuation(ReminderNotifier reminderNotifier, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = reminderNotifier;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Passes null for both arguments; the resumed call reads its inputs from this object
        // instead, since the sign bit set above marks it as a resumption.
        return this.owner.showNotification(null, null, this);
    }
}
