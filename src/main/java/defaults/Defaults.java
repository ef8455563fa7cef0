/*
 * Exposes one shared NavigationActionFactory, built with arguments 29 and 0, as a non-null
 * constant.
 */
package defaults;

import app.prescriptionlist.NavigationActionFactory;

public abstract class Defaults {
  @org.jetbrains.annotations.NotNull
  public static final NavigationActionFactory DEFAULT_VALUES = new NavigationActionFactory(29, 0);
  
  public Defaults() {
    super();
  }
}
