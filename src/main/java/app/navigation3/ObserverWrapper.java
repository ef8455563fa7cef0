/*
 * Lets a Kotlin one-argument function be registered as a LiveData observer: onChanged forwards
 * each value to the function, and equality and hashing both go through that function, so two
 * wrappers around the same function match when an observer is looked up for removal.
 */
package app.navigation3;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer
public final class ObserverWrapper implements Observer<Object>, FunctionAdapter {
    public final int caseId;
    public final Function1 function;

    public ObserverWrapper(int caseId, Function1 function) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any observer that also exposes a function delegate can match, not only another instance
        // of this class.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }
}
