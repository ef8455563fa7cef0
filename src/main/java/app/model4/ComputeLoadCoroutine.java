/*
 * Coroutine body that returns, without suspending, the holder source's observeDocuments stream
 * converted to a Flow by CommonUtils.toFlow. create binds the same ResultHolder to a new
 * completion, and invoke runs it at once.
 */
package app.model4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.CommonUtils;

import kotlinx.coroutines.CoroutineScope;

public final class ComputeLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ResultHolder holder;

   public ComputeLoadCoroutine(ResultHolder holder, Continuation completion) {
      super(2, completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // observeDocuments is called each time the body runs, so each invoke gets its own
      // conversion.
      return CommonUtils.toFlow(this.holder.source.observeDocuments());
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ComputeLoadCoroutine(this.holder, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ComputeLoadCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
