/*
 * Coroutine body that builds, without suspending, a variant-0 MappingFlow over the holder's lock
 * state flow, tagged with index. create copies owner and index onto a new completion, and invoke
 * runs the result right away. Collecting the returned flow passes each state value through an
 * EntryCollector.
 */
package app.entrymap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MapFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int index;
   public final LockedFlowHolder owner;

   public MapFlowCoroutine(LockedFlowHolder owner, int index, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      LockedFlowHolder holder = this.owner;
      MutableStateFlow state = holder.lock.state;
      // The flow is cold: nothing is read from state until something collects it.
      return new MappingFlow(state, this.index, holder);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MapFlowCoroutine(this.owner, this.index, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((MapFlowCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
