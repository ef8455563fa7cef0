/*
 * Exposes one shared NavigationActionFactory, created once with the arguments 18 and 0.
 */
package app.responsibility;

import app.prescriptionlist.NavigationActionFactory;

public abstract class DefaultsHolder {
   public static final NavigationActionFactory defaults = new NavigationActionFactory(18, 0);
}
