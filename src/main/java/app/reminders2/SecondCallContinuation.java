/*
 * Keeps the suspended state of a StatsRepository.loadTypeTwoSummary call. When resumed, it records
 * the result and calls that method again with two null arguments and itself.
 */
package app.reminders2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Date;
import kotlin.coroutines.Continuation;

public final class SecondCallContinuation extends ContinuationImpl {
   public Date endDate;
   public Object result;
   public int flags;
   public Object state;
   public Date startDate;
   /**
    * The repository whose method is re-entered; it cannot change after construction.
    */
   public final StatsRepository owner;

   public SecondCallContinuation(StatsRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the suspend function.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.loadTypeTwoSummary(null, null, this);
   }
}
