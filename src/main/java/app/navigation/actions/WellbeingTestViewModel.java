/*
 * A BaseViewModel that only holds one boolean, set at construction.
 */
package app.navigation.actions;

import app.base.BaseViewModel;

public final class WellbeingTestViewModel extends BaseViewModel {
   public final boolean enabled;

   public WellbeingTestViewModel(boolean enabled) {
      this.enabled = enabled;
   }
}
