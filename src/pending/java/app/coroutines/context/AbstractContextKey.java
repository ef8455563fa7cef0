/*
 * A key that remembers a cast function and the root key of a chain of keys.
 */
package app.coroutines.context;

import app.di3.ModuleLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey implements Key {
    public final Function1 safeCast;
    public final Key topmostKey;

    public AbstractContextKey(Key key, ModuleLambda moduleLambda) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        this.safeCast = moduleLambda;
        // Nested AbstractContextKey bases collapse, so a key built on a derived key stores the
        // derived key's root rather than the derived key itself.
        this.topmostKey = key instanceof AbstractContextKey ? ((AbstractContextKey) key).topmostKey : key;
    }
}
