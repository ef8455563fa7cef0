/*
 * Holds the reminder list screen's state: the ReminderSync repository, the skanerDostepny flag,
 * and two OneShotLiveData event streams for observers.
 */
package app.reminder4;

import app.base.BaseViewModel;
import app.flow2.OneShotLiveData;
import app.notification.NotificationSetup;
import app.reminder3.ReminderSync;

public final class ReminderListViewModel extends BaseViewModel {
    public final OneShotLiveData actionEvents = new OneShotLiveData();
    public final OneShotLiveData reminderEvents;
    public final ReminderSync repository;
    public final boolean skanerDostepny;

    public ReminderListViewModel(ReminderSync reminderSync, NotificationSetup notificationSetup, boolean z) {
        this.repository = reminderSync;
        this.skanerDostepny = z;
        this.reminderEvents = new OneShotLiveData();
        // Calls notificationSetup.initialize once for each view model constructed, as a side
        // effect of construction.
        notificationSetup.initialize();
    }
}
