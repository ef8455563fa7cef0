/*
 * Adapts a one-argument function to a LiveData Observer: every value the observer receives is
 * passed straight to the function. Identity follows the function, so two adapters wrapping the
 * same function compare equal and hash alike.
 */
package app.permissions;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Obserwator przekazujący otrzymane wartości do funkcji.
 */
public final class ProxyDelegateDispatcher implements Observer, FunctionAdapter {

    @Override
    public final Function getFunctionDelegate() {
        return delegate;
    }

    @Override
    public final void onChanged(Object val) {
        delegate.invoke(val);
    }

    // Numer wariantu, z którego utworzono obiekt.
    public final int caseIndex;
    public final Function1 delegate;

    public ProxyDelegateDispatcher(int caseIndex, Function1 delegate) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter matches when its delegate is
        // equal. caseIndex plays no part in the comparison.
        if (obj instanceof Observer && obj instanceof FunctionAdapter)
            return Intrinsics.areEqual(delegate, ((FunctionAdapter)obj).getFunctionDelegate());
        else
            return false;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}
