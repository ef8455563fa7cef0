/*
 * Holds the shared NavigationActionFactory, built with 25 and 0, that HelpCallController uses to
 * build navigation actions.
 */
package app.helpcall;

import app.prescriptionlist.NavigationActionFactory;

public abstract class HelpCallConstants {
    public static final NavigationActionFactory defaultSize = new NavigationActionFactory(25, 0);
}
