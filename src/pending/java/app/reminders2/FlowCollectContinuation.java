/*
 * Resumes a call to c on the held p_2 flow. It records the value, sets the sign bit of flags and
 * calls c again with null and itself.
 */
package app.reminders2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
   public Object value;
   public int flags;
   /**
    * The flow whose c is re-entered; it is fixed at construction.
    */
   public final kotlinx.coroutines.flow.p_2 flow;

   public FlowCollectContinuation(kotlinx.coroutines.flow.p_2 flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Mark the continuation as resumed before re-entering the suspend function.
      this.flags |= Integer.MIN_VALUE;
      return this.flow.c(null, this);
   }
}
