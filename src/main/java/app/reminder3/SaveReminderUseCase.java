/*
 * Saves a reminder by running ReminderToggleKt.reminderToggle with this object, the reminder and a
 * boolean on Dispatchers.Default. The caller's continuation goes through
 * DrawableUtils.withContext, so the caller suspends while the work runs.
 */
package app.reminder3;

import drawables.DrawableUtils;

import kotlinx.coroutines.Dispatchers;

import app.reminder9.Reminder;

import reminders.ReminderControl;

public final class SaveReminderUseCase {

    public final ReminderControl repository;

    /**
     * The constructor parameter is named navigator but arrives as a ReminderManager. The block
     * reaches it only through the instance passed as this.
     */
    public final ReminderManager eventsDateObserver;

    public SaveReminderUseCase(ReminderControl repozytoriumPrzypomnienZarzadazniki, ReminderManager navigator) {
        this.repository = repozytoriumPrzypomnienZarzadazniki;
        this.eventsDateObserver = navigator;
    }

    /**
     * Runs the toggle block on Dispatchers.Default. The suspension marker is passed straight
     * through, and any finished result collapses to the unit value.
     */
    public final Object saveReminder(Reminder reminder, boolean flag, kotlin.coroutines.Continuation continuation) {
        // flag is passed to reminderToggle unchanged. The block ignores its scope argument and
        // forwards the coroutine continuation it receives.
        Object objA0 = DrawableUtils.withContext(Dispatchers.getDefault(), (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> ReminderToggleKt.reminderToggle(this, reminder, flag, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), continuation);
        return objA0 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objA0 : kotlin.Unit.INSTANCE;
    }
}
