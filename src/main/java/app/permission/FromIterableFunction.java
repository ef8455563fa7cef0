/*
 * Wraps Observable.fromIterable as a one-argument Kotlin function object, so an Iterable can be
 * mapped to an Observable that emits its elements.
 */
package app.permission;

import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

public final class FromIterableFunction extends FunctionReferenceImpl implements Function1 {
   public static final FromIterableFunction INSTANCE = new FromIterableFunction();

   public FromIterableFunction() {
      super(1, Observable.class, "fromIterable", "fromIterable(Ljava/lang/Iterable;)Lio/reactivex/Observable;", 0);
   }

   @Override
   public final Object invoke(Object iterable) {
      // An argument that is not an Iterable fails this cast with ClassCastException.
      return Observable.fromIterable((Iterable) iterable);
   }
}
