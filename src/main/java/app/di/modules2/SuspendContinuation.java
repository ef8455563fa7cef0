/*
 * Frame for DurationRepository.findDateRange. invokeSuspend stores the resume result, marks
 * resultFlags and re-enters findDateRange with null and this frame, so the result and flags travel
 * back to it.
 */
package app.di.modules2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public final DurationRepository owner;

   public SuspendContinuation(DurationRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the owner that it is being resumed
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.findDateRange(null, this);
   }
}
