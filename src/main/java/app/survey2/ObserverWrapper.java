/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and exposes the function through
 * FunctionAdapter. onChanged forwards each value to the stored function. equals and hashCode are
 * both derived from that function, so two wrappers around the same function act as one key in
 * hashed collections. The int kind is stored alongside; in every switch below, each kind ends in
 * the same action.
 */
package app.survey2;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * The wrapped function; it is returned by getFunctionDelegate and is the sole input to
     * equality and hashing.
     */
    public final kotlin.jvm.functions.Function1 delegate;
    /**
     * Any int is accepted; values outside 0 to 29 take the default branches, which act the same as
     * the listed cases.
     */
    public final int wrapperKind;

    public ObserverWrapper(int i, kotlin.jvm.functions.Function1 function1) {
        this.wrapperKind = i;
        // All cases fall through to the default, so the delegate is stored whatever the kind; a
        // null function is not rejected here.
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            default:
                this.delegate = function1;
                return;
        }
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        // Any object that is both an Observer and a FunctionAdapter can match, not only another
        // ObserverWrapper, and the kind is ignored: wrappers of kinds 2 and 7 around the same
        // function are equal. Anything else, including null, is unequal.
        if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            z = kotlin.jvm.internal.Intrinsics.areEqual(this.delegate, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every branch passes the observed value unchanged to the delegate and discards its return
        // value; an exception from the delegate propagates to the caller.
        switch (this.wrapperKind) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            case 6:
                this.delegate.invoke(obj);
                return;
            case 7:
                this.delegate.invoke(obj);
                return;
            case 8:
                this.delegate.invoke(obj);
                return;
            case 9:
                this.delegate.invoke(obj);
                return;
            case 10:
                this.delegate.invoke(obj);
                return;
            case 11:
                this.delegate.invoke(obj);
                return;
            case 12:
                this.delegate.invoke(obj);
                return;
            case 13:
                this.delegate.invoke(obj);
                return;
            case 14:
                this.delegate.invoke(obj);
                return;
            case 15:
                this.delegate.invoke(obj);
                return;
            case 16:
                this.delegate.invoke(obj);
                return;
            case 17:
                this.delegate.invoke(obj);
                return;
            case 18:
                this.delegate.invoke(obj);
                return;
            case 19:
                this.delegate.invoke(obj);
                return;
            case 20:
                this.delegate.invoke(obj);
                return;
            case 21:
                this.delegate.invoke(obj);
                return;
            case 22:
                this.delegate.invoke(obj);
                return;
            case 23:
                this.delegate.invoke(obj);
                return;
            case 24:
                this.delegate.invoke(obj);
                return;
            case 25:
                this.delegate.invoke(obj);
                return;
            case 26:
                this.delegate.invoke(obj);
                return;
            case 27:
                this.delegate.invoke(obj);
                return;
            case 28:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // Returns the same object that equals compares, so another wrapper's equals can match this
        // one.
        return this.delegate;
    }

    public final int hashCode() {
        // Every path returns the delegate's hash code, so two wrappers that equals finds equal,
        // whatever their kinds, hash alike.
        switch (this.wrapperKind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                break;
            default:
                return this.delegate.hashCode();
        }
        return this.delegate.hashCode();
    }
}
