/*
 * Keeps the suspended state of a ReminderFilterCollector.emit call and restarts that call when it
 * is resumed. The public fields are slots for the call's locals, and only value and flags are
 * written here.
 */
package app.reminders2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import model.measurement.TrainingProgramState;
import model.measurement.TrainingSet;

public final class CollectTrainingSetsContinuation extends ContinuationImpl {
   public Collection collection;
   public Object value;
   public int flags;
   public kotlinx.coroutines.flow.FlowCollector flow;
   public Iterator iterator;
   public List list;
   public ReminderFilterCollector sets;
   public TrainingProgramState test;
   public TrainingSet trainingSet;
   public Collection collection2;
   /**
    * The collector whose emit is re-entered; it is fixed for the life of the continuation.
    */
   public final ReminderFilterCollector owner;

   public CollectTrainingSetsContinuation(ReminderFilterCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Mark the continuation as resumed before re-entering the suspend function.
      this.flags |= Integer.MIN_VALUE;
      // The resume value is carried in the value field, so emit receives null as its first
      // argument and this continuation as its second.
      return this.owner.emit(null, this);
   }
}
