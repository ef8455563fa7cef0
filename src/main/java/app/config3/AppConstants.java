/*
 * Holds one NavigationActionFactory instance, created once when the class loads, for shared use.
 */
package app.config3;

import app.prescriptionlist.NavigationActionFactory;

public abstract class AppConstants {
    public static final NavigationActionFactory appSettings = new NavigationActionFactory(24, 0);
}
