/*
 * Keeps the suspended state of ReminderRules.checkFourthWeekReminder, with slots for two dates,
 * the program state and a training set. On resume it stores the result and calls the method again.
 */
package app.reminders2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Date;
import kotlin.coroutines.Continuation;
import model.measurement.TrainingProgramState;
import model.measurement.TrainingSet;

public final class MeasurementContinuation extends ContinuationImpl {
   public Date endDate;
   public Object result;
   public int flags;
   public Date startDate;
   public TrainingProgramState test;
   public TrainingSet trainingSet;
   public final ReminderRules owner;

   public MeasurementContinuation(ReminderRules owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the suspend function.
      this.flags |= Integer.MIN_VALUE;
      // Both leading arguments are passed as null, so only this continuation carries data into the
      // call.
      return this.owner.checkFourthWeekReminder(null, null, this);
   }
}
