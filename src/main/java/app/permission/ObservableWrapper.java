/*
 * Immutable wrapper keeping one Presenter reference, set once at construction.
 */
package app.permission;

import app.api.Presenter;

public final class ObservableWrapper {
   public final Presenter observable;

   public ObservableWrapper(Presenter observable) {
      this.observable = observable;
   }
}
