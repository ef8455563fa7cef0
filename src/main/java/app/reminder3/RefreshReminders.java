/*
 * Refreshes the reminders by running ReminderSync2Kt.syncReminders with this object on
 * Dispatchers.Default. The caller's continuation is handed to DrawableUtils.withContext, so the
 * caller suspends instead of blocking while the sync runs.
 */
package app.reminder3;

import drawables.DrawableUtils;

import kotlinx.coroutines.Dispatchers;

import reminders.ReminderControl;
import reminders.Scheduler;

public final class RefreshReminders {

    public final ReminderControl repository;

    /**
     * Stored at construction; refresh does not use it directly, and it is reachable only through
     * the instance passed to syncReminders.
     */
    public final Scheduler reminderSource;

    public RefreshReminders(ReminderControl repozytoriumPrzypomnienZarzadazniki, Scheduler zrodloPrzypomnienLekow) {
        this.repository = repozytoriumPrzypomnienZarzadazniki;
        this.reminderSource = zrodloPrzypomnienLekow;
    }

    /**
     * Runs the refresh on Dispatchers.Default. It returns the suspension marker while pending
     * and the unit value once done.
     */
    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        // Passing this gives syncReminders access to both the repository and the scheduler fields.
        Object objA0 = DrawableUtils.withContext(Dispatchers.getDefault(), (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> ReminderSync2Kt.syncReminders(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), continuation);
        return objA0 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objA0 : kotlin.Unit.INSTANCE;
    }
}
