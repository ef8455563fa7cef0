/*
 * Shares one NavigationActionFactory, created with arguments 17 and 0, across callers.
 */
package zalvavan.offline;

import app.prescriptionlist.NavigationActionFactory;

public abstract class ListSpacingDefaults {
    public static final NavigationActionFactory DEFAULT_SPACING = new NavigationActionFactory(17, 0);
}
