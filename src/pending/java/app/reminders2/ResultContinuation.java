/*
 * Keeps the suspended state of ReminderRules.checkAfterEighthWeekReminder, with slots for a
 * Measurement, a date, the program state and a training set.
 */
package app.reminders2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util.Measurement;
import java.util.Date;
import kotlin.coroutines.Continuation;
import model.measurement.TrainingProgramState;
import model.measurement.TrainingSet;

public final class ResultContinuation extends ContinuationImpl {
   public Measurement measurement;
   public Date date;
   public Object result;
   public int flags;
   public TrainingProgramState test;
   public TrainingSet trainingSet;
   public final ReminderRules owner;

   public ResultContinuation(ReminderRules owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the suspend function.
      this.flags |= Integer.MIN_VALUE;
      // On resume the method is entered again, with null for both leading arguments and this
      // continuation last.
      return this.owner.checkAfterEighthWeekReminder(null, null, this);
   }
}
