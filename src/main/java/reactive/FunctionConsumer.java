/*
 * Adapts a Kotlin Function1, here a DispatchFunction, to RxJava's Consumer so it can serve as a
 * callback; accept forwards each value and drops the function's result.
 */
package reactive;

import sequences.DispatchFunction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {

    public final Function1 function;

    public FunctionConsumer(DispatchFunction dispatchFunction) {
        this.function = dispatchFunction;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
