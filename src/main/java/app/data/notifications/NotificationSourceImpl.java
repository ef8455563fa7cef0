/*
 * Both refresh and stop clear the wrapped client's preferences. This requires the HostContainer
 * passed in to be a PreferencesHost; otherwise the cast throws ClassCastException.
 */
package app.data.notifications;

public final class NotificationSourceImpl implements NotificationSource, app.quiz2.Cancellable, app.quiz2.CleanupListener {
    public final app.storage.HostContainer client;

    public NotificationSourceImpl(app.storage.HostContainer client) {
        this.client = client;
    }

    @Override
    public final void refresh() {
        ((app.storage.PreferencesHost) this.client).clear();
    }

    @Override
    public final void stop() {
        ((app.storage.PreferencesHost) this.client).clear();
    }
}
