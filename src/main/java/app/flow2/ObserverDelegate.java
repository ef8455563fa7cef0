/*
 * Adapts a function to a LiveData Observer. Variants 0 to 6 all call the stored Function1 with
 * each value. Any other variant treats the stored object as an RxJava Emitter and passes values to
 * onNext. Equality and hashing go through the function delegate, so two wrappers around the same
 * function compare equal.
 */
package app.flow2;

import androidx.lifecycle.Observer;

import kotlin.Function;

import io.reactivex.Emitter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.internal.Intrinsics;


/** Observer that forwards every change to a function or, for variant 7, to a consumer's onNext. */
public final class ObserverDelegate implements Observer, FunctionAdapter {
    /**
     * Values 0 to 6 all behave the same. Any other value makes the code cast function to Emitter.
     */
    public final int variant;
    public final Object function;

    /**
     * The variant passed here must be 0 to 6, because larger values cast the Function1 to Emitter.
     */
    public ObserverDelegate(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        int variant = this.variant;
        Object function = this.function;
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return (Function1) function;
            default:
                // Builds a new reference to the emitter's onNext on each call. Equality therefore
                // depends on how FunctionReference compares its bound receiver and name, not on
                // identity.
                return new FunctionReference(1, (Emitter) function, Emitter.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
        }
    }

    @Override
    public final void onChanged(Object value) {
        int variant = this.variant;
        Object function = this.function;
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                ((Function1) function).invoke(value);
                return;
            default:
                // Only the emitter path rejects null; a null value throws here. The Function1
                // variants pass null through.
                Intrinsics.checkNotNullParameter(value, "p0");
                ((Emitter) function).onNext(value);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            // Works against any observer that exposes a function delegate, not only this class.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same delegate.
        return getFunctionDelegate().hashCode();
    }

    public ObserverDelegate(Emitter consumer) {
        this.variant = 7;
        this.function = consumer;
    }
}
