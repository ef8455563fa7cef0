package app.reminder3;

import reminders.Scheduler;

/**
 * Pairs a reminder source with the refresher that reloads it.
 */
public final class ReminderPair {

    public final Scheduler reminderSource;

    public final RefreshReminders refreshReminders;

    public ReminderPair(Scheduler zrodloPrzypomnienLekow, RefreshReminders reminderRefresh) {
        this.reminderSource = zrodloPrzypomnienLekow;
        this.refreshReminders = reminderRefresh;
    }

    /**
     * Own member (GUESS, app.account.RefreshCacheJob, launched by SyncLauncher after a sync): the drug
     * reminders reloaded through the pair's refresher, the one step the pair holds (RefreshReminders.refresh).
     */
    public final Object syncRecipeDates(kotlin.coroutines.Continuation continuation) {
        return this.refreshReminders.refresh(continuation);
    }
}
