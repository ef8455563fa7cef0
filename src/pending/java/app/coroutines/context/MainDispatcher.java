/*
 * Behaves as a context with no elements: plus returns its argument, get returns null, minusKey
 * returns itself, and toString reports EmptyCoroutineContext.
 */
package app.coroutines.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainDispatcher implements CoroutineContext, Serializable {
    /**
     * Single shared instance; hashCode is constant, so every instance hashes alike.
     */
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public final Element get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The operation is never invoked, because there are no elements to visit.
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Nothing can be removed, so the same instance is returned for any key.
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
