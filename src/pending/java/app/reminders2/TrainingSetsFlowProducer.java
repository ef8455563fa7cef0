/*
 * Suspend lambda that merges the schedule with the document stream into one flow. create binds a
 * new copy to a completion, and invoke runs that copy. invokeSuspend combines the two RxJava
 * sources with combineLatest, converts the result to a flow and hands it to z_2 together with the
 * dependencies.
 */
package app.reminders2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.di.FactoryDefinition;
import app.notification.MappingFunction;
import app.schedule3.ScheduleFacade;
import app.util.CommonUtils;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TrainingSetsFlowProducer extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ReminderRules dependencies;

   public TrainingSetsFlowProducer(ReminderRules dependencies, Continuation completion) {
      super(2, completion);
      this.dependencies = dependencies;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new TrainingSetsFlowProducer(this.dependencies, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TrainingSetsFlowProducer) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.d_2.V(result);
      ReminderRules dependencies = this.dependencies;
      // store must be a ScheduleFacade, or this cast throws ClassCastException.
      Observable scheduleObservable = ((ScheduleFacade) dependencies.store).observeSchedule();
      Observable dataObservable = dependencies.dataSource.observeDocuments();
      // This MappingFunction is the combiner below. combineLatest calls it only after both sources
      // have emitted once, and then again on each new emission from either source, with the latest
      // value of each.
      FactoryDefinition formDefinition = FactoryDefinition.FormDefinition;
      // Join both sources into one observable and expose it as a flow.
      kotlinx.coroutines.flow.Flow combinedFlow = CommonUtils.toFlow(
            Observable.combineLatest(scheduleObservable, dataObservable, new MappingFunction(formDefinition, 2)));
      return new kotlinx.coroutines.flow.z_2(combinedFlow, 5, dependencies);
   }
}
