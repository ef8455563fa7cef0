/*
 * Shares one NavigationActionFactory, created once when the class loads.
 */
package app.common;

import app.prescriptionlist.NavigationActionFactory;

public abstract class Defaults {
    public static final NavigationActionFactory config = new NavigationActionFactory(23, 0);
}
