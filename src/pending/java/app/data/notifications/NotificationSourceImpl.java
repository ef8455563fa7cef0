package app.data.notifications;

/**
 * Refreshes the preferences host on both start and stop.
 */
public final class NotificationSourceImpl implements NotificationSource, lifecycle.Cancellable, lifecycle.CleanupListener {
    public final app.storage.HostContainer client;

    public NotificationSourceImpl(app.storage.HostContainer client) {
        this.client = client;
    }

    @Override
    public final void onStart() {
        ((app.storage.PreferencesHost) this.client).refresh();
    }

    @Override
    public final void onStop() {
        ((app.storage.PreferencesHost) this.client).refresh();
    }
}
