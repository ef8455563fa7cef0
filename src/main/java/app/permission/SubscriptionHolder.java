/*
 * Immutable holder keeping one Presenter reference in a final public field.
 */
package app.permission;

import app.api.Presenter;

public final class SubscriptionHolder {
   public final Presenter subscription;

   public SubscriptionHolder(Presenter subscription) {
      this.subscription = subscription;
   }
}
