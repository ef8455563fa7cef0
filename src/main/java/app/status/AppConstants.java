/*
 * Holds one shared NavigationActionFactory, built with arguments 22 and 0, that StatusViewModel
 * uses for its navigation action.
 */
package app.status;

import app.prescriptionlist.NavigationActionFactory;

public abstract class AppConstants {

  public static final NavigationActionFactory navigationActions = new NavigationActionFactory(22, 0);
}
