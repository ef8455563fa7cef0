/*
 * Frame that holds a collector, a TranslationBase lock and the resume result while the owner's c
 * is suspended. invokeSuspend stores the result, flags resumption and re-enters c with null and
 * this frame.
 */
package app.entrymap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.translation.TranslationBase;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.p_2;

public final class CollectContinuation extends ContinuationImpl {
   public FlowCollector collector;
   public TranslationBase lock;
   public Object result;
   public int resultFlags;
   public final p_2 owner;

   public CollectContinuation(p_2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the owner that it is being resumed
      this.resultFlags = this.resultFlags | Integer.MIN_VALUE;
      return this.owner.c(null, this);
   }
}
