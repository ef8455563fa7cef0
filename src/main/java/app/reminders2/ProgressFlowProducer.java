/*
 * Suspend lambda that builds a schedule-driven flow for one level. create copies the dependencies
 * and the level into a fresh instance bound to the given completion, and invoke runs that copy.
 * invokeSuspend turns the schedule observable into a flow and wraps it in a MappingFlow.
 */
package app.reminders2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.entrymap.MappingFlow;
import app.schedule3.ScheduleFacade;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProgressFlowProducer extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProgressProviderHolder dependencies;
   public final int level;

   public ProgressFlowProducer(ProgressProviderHolder dependencies, int level, Continuation completion) {
      super(2, completion);
      this.dependencies = dependencies;
      this.level = level;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ProgressFlowProducer(this.dependencies, this.level, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ProgressFlowProducer) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown here, before any work starts.
      kotlin.ResultKt.throwOnFailure(result);
      ProgressProviderHolder dependencies = this.dependencies;
      // The repository must actually be a ScheduleFacade, or this cast throws ClassCastException.
      kotlinx.coroutines.flow.Flow scheduleFlow = CommonUtils.toFlow(((ScheduleFacade) dependencies.repository).observeSchedule());
      // The flow is returned directly; the lambda never suspends.
      return new MappingFlow(scheduleFlow, dependencies, this.level);
   }
}
