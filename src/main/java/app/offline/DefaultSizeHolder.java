/*
 * Exposes one shared NavigationActionFactory, created with arguments 14 and 0 at class load.
 */
package app.offline;

import app.prescriptionlist.NavigationActionFactory;

public abstract class DefaultSizeHolder {

    public static final NavigationActionFactory defaultSize = new NavigationActionFactory(14, 0);
}
