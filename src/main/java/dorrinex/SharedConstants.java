/*
 * Holds one NavigationActionFactory, built with 20 and 0, shared through a static field.
 */
package dorrinex;

import app.prescriptionlist.NavigationActionFactory;

public abstract class SharedConstants {

    public static final NavigationActionFactory defaultPaging = new NavigationActionFactory(20, 0);
}
