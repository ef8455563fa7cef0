/*
 * Keeps the suspended state of a ReminderRules.checkBeforeStartReminder call and re-enters that
 * call on resume, passing itself as the continuation.
 */
package app.reminders2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Date;
import kotlin.coroutines.Continuation;
import model.measurement.TrainingProgramState;

public final class DateContinuation extends ContinuationImpl {
   public Date date;
   public Object result;
   /**
    * Setting the sign bit keeps the other bits: a flags value of 1 becomes 0x80000001, which is
    * -2147483647.
    */
   public int flags;
   public TrainingProgramState test;
   public final ReminderRules owner;

   public DateContinuation(ReminderRules owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the suspend function.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.checkBeforeStartReminder(null, this);
   }
}
