/*
 * Holds one NavigationActionFactory, built once when the class loads from the constants 27 and 0,
 * and shared by every reader through a static final field.
 */
package app.range.defaults;

import app.prescriptionlist.NavigationActionFactory;

public abstract class DefaultRangeHolder {
    public static final NavigationActionFactory defaultRange;
    static {
        NavigationActionFactory navigationActionFactory = new NavigationActionFactory(27, 0);
        defaultRange = navigationActionFactory;
    }
}
