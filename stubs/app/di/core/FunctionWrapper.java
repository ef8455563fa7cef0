/*
 * Stand-in: R8's name for kotlin's lazy (SynchronizedLazyImpl, final in the library) as the definitions build it around a
 * merged lambda: the value is computed once, on first use, by the real lazy it hands on to.
 */
package app.di.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class FunctionWrapper<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public FunctionWrapper(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
