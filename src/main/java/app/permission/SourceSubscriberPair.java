/*
 * Immutable pair that binds a ContextSourceHolder to a Presenter so both travel together as one
 * value; neither field can be reassigned.
 */
package app.permission;

import app.api.Presenter;
import app.context2.ContextSourceHolder;

public final class SourceSubscriberPair {
   public final ContextSourceHolder source;
   public final Presenter subscriber;

   public SourceSubscriberPair(ContextSourceHolder source, Presenter subscriber) {
      this.source = source;
      this.subscriber = subscriber;
   }
}
