/*
 * Holds one shared NavigationActionFactory, built once with the arguments 4 and 0.
 */
package notifications;

import app.prescriptionlist.NavigationActionFactory;

public abstract class NotificationsDefaults {
    public static final NavigationActionFactory defaultOptions = new NavigationActionFactory(4, 0);
}
