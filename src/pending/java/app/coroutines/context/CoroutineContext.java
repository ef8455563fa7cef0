/*
 * Declares four context operations: plus, keyed get, fold from an initial value, and minusKey.
 */
package app.coroutines.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext coroutineContext);

    Element get(Key key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(Key key);
}
