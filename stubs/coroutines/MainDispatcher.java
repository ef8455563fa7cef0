package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin's EmptyCoroutineContext under the name and fields the callers use (R8 inlined
 * launchInContext's default context as these reads). Kotlin's object is final, so an own empty
 * context: adding it changes nothing, it holds no element.
 */
public final class MainDispatcher implements CoroutineContext {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    public static final MainDispatcher MAIN = INSTANCE;
    public static final MainDispatcher main = INSTANCE;
    public static final MainDispatcher DEFAULT = INSTANCE;
    public static final MainDispatcher CONTEXT = INSTANCE;
    public static final MainDispatcher context = INSTANCE;
    public static final MainDispatcher dispatcher = INSTANCE;
    public static final MainDispatcher instance = INSTANCE;
    public static final MainDispatcher v = INSTANCE;

    private MainDispatcher() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
