/*
 * Coroutine body that walks the owner LogoutService's observers in iteration order, calls onLogout
 * on each, then completes with Unit.
 */
package app.logout;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import observers.LogoutObserver;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// tells every registered observer that the user has logged out
public final class NotifyObserversCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LogoutService owner;

   @Override
   public final Object invokeSuspend(Object p) {
      // A failure passed in as the resume value is rethrown here, before any observer is called.
      kotlin.ResultKt.throwOnFailure(p);
        Iterator iterator = this.owner.observers.iterator();
        while(iterator.hasNext()) {
           LogoutObserver listener = (LogoutObserver)iterator.next();
           // An exception from one observer ends the loop, so the observers after it are not
           // notified.
           listener.onLogout();
        }

        return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object p1, Continuation p2) {
      return new NotifyObserversCoroutine(this.owner, p2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Builds a fresh instance bound to the given continuation and runs its body at once with
      // Unit as the resume value.
      return ((NotifyObserversCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   public NotifyObserversCoroutine(LogoutService owner, Continuation completion) {
      // Arity 2 matches the Function2 signature of scope plus continuation.
      super(2, completion);
      this.owner = owner;
   }
}
