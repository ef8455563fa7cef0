/*
 * Immutable holder that passes one Presenter reference along as a public field.
 */
package app.permission;

import app.api.Presenter;

public final class ObservableHolder {
   public final Presenter observable;

   public ObservableHolder(Presenter observable) {
      this.observable = observable;
   }
}
