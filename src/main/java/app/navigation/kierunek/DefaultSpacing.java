/*
 * Holds one shared NavigationActionFactory, built with the arguments 15 and 0, as a constant.
 */
package app.navigation.kierunek;

import app.prescriptionlist.NavigationActionFactory;

public abstract class DefaultSpacing {
    public static final NavigationActionFactory defaultSpacing = new NavigationActionFactory(15, 0);
}
