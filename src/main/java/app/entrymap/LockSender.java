/*
 * Hands an indexed TextTranslation to a new MapEntryEmitter built with this sender and runs its
 * emit through DrawableUtils.withContext, switching dispatcher. send passes COROUTINE_SUSPENDED
 * back to the caller when the emit suspends. Otherwise it reports Unit and discards whatever value
 * the block produced.
 */
package app.entrymap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import drawables.DrawableUtils;
import app.translation.TextTranslation;
import app.translation.TranslationStateHolder;

import kotlinx.coroutines.Dispatchers;

public final class LockSender {
   public final TranslationStateHolder lock;

   public final Object send(int index, TextTranslation translation, Continuation continuation) {
      // The emitter runs on Dispatchers.Default, and the caller's context is restored when it
      // finishes.
      Object outcome = DrawableUtils.withContext(Dispatchers.getDefault(), (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new MapEntryEmitter(this, index, translation).emit((Continuation<? super kotlin.Unit>) cont), continuation);
      if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return Unit.INSTANCE;
   }

   public LockSender(TranslationStateHolder lock) {
      this.lock = lock;
   }
}
