/*
 * Removes one reminder by running ReminderCleanupKt.deleteReminder with this object and the
 * reminder on Dispatchers.Default. The caller's continuation is passed through
 * DrawableUtils.withContext, so the call suspends the calling coroutine instead of blocking it.
 */
package app.reminder3;

import drawables.DrawableUtils;

import kotlinx.coroutines.Dispatchers;

import app.reminder9.Reminder;

import reminders.ReminderControl;

public final class ProcessReminder {

    public final ReminderControl repository;

    /**
     * Stored at construction; processReminder does not read it.
     */
    public final ReminderBatch reminderBatch;

    public ProcessReminder(ReminderControl repozytoriumPrzypomnienZarzadazniki, ReminderBatch popProcess) {
        this.repository = repozytoriumPrzypomnienZarzadazniki;
        this.reminderBatch = popProcess;
    }

    /**
     * Runs the cleanup block for one reminder on Dispatchers.Default. It returns suspended or
     * unit only.
     */
    public final Object processReminder(Reminder reminder, kotlin.coroutines.Continuation continuation) {
        // The block ignores its scope argument. It hands this instance to deleteReminder, so the
        // cleanup can reach the fields set in the constructor.
        Object objA0 = DrawableUtils.withContext(Dispatchers.getDefault(), (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> ReminderCleanupKt.deleteReminder(this, reminder, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), continuation);
        return objA0 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objA0 : kotlin.Unit.INSTANCE;
    }
}
