package app.data.notifications;

/**
 * Refreshes the preferences host on both start and stop.
 */
public final class NotificationSourceImpl implements NotificationSource, lifecycle.Cancellable, lifecycle.CleanupListener {
    public final storage.HostContainer client;

    public NotificationSourceImpl(storage.HostContainer client) {
        this.client = client;
    }

    @Override
    public final void onStart() {
        ((storage.PreferencesHost) this.client).refresh();
    }

    @Override
    public final void onStop() {
        ((storage.PreferencesHost) this.client).refresh();
    }
}
