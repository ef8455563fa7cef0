/*
 * Keeps the resume state for EventsDateObserver.scheduleReminders. The value it is resumed with
 * goes into result, then n sets the top bit of label and calls scheduleReminders on the stored
 * observer again, passing this object.
 */
package app.reminder3;

public final class ReminderContinuation extends ke.c_2 {

    public Object result;

    public int label;

    public final EventsDateObserver observer;

    public ReminderContinuation(EventsDateObserver eventsDateObserver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.observer = eventsDateObserver;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the observer
        this.label |= Integer.MIN_VALUE;
        // The first argument is null here, so on re-entry scheduleReminders relies on this object
        // rather than on that parameter.
        return this.observer.scheduleReminders(null, this);
    }
}
