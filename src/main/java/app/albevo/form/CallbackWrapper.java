/*
 * Adapts a Kotlin one-argument function to an androidx LiveData Observer: each value the LiveData
 * delivers reaches onChanged, which passes it unchanged to the stored callback. The kind number is
 * stored and every method switches on it, but all branches of onChanged, equals, hashCode and the
 * constructor run the same statement, so two wrappers differ only by their callback.
 * getFunctionDelegate exposes the callback, equals compares delegates, and hashCode uses the same
 * callback, which keeps the two consistent. Both fields are final and set once in the constructor,
 * so a wrapper never changes after creation.
 */
package app.albevo.form;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Observer so it can be registered with LiveData.observe. Implements FunctionAdapter so
 * any other adapter, of this class or another, can be compared by the function it wraps.
 */
public final class CallbackWrapper implements Observer, FunctionAdapter {
    /**
     * Tag set by the creator; any int is accepted. Values 0 to 28 have their own labels in
     * onChanged, equals and hashCode, and every other value takes the default path, which does the
     * same work.
     */
    public final int kind;
    /**
     * Target of every delivered value and the only input to equals and hashCode. It must be
     * non-null, because onChanged and hashCode call methods on it.
     */
    public final Function1 callback;

    /**
     * LiveData calls this on the main thread with each new value, null included if null is set.
     * The value is handed over as is, and the callback's result (Unit for Kotlin lambdas) is
     * dropped. The callback runs on that thread, so it should return quickly.
     */
    @Override
    public final void onChanged(Object arg) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // The branch depends on kind, but each one makes the same single call and returns, so the
        // callback runs exactly once per value.
        switch (kind) {
            case 0:
                // No cast or null check on arg here: the callback must accept whatever type the
                // observed LiveData carries, and any cast inside the callback fails there.
                callback.invoke(arg);
                return;
            // Cases 1 to 28 repeat case 0. A change to what onChanged does must be made in each of
            // them and in the call after the switch, or wrappers would start to behave differently
            // by kind.
            case 1:
                callback.invoke(arg);
                return;
            case 2:
                callback.invoke(arg);
                return;
            case 3:
                callback.invoke(arg);
                return;
            case 4:
                callback.invoke(arg);
                return;
            case 5:
                callback.invoke(arg);
                return;
            case 6:
                callback.invoke(arg);
                return;
            case 7:
                callback.invoke(arg);
                return;
            case 8:
                callback.invoke(arg);
                return;
            case 9:
                callback.invoke(arg);
                return;
            case 10:
                callback.invoke(arg);
                return;
            case 11:
                callback.invoke(arg);
                return;
            case 12:
                callback.invoke(arg);
                return;
            case 13:
                callback.invoke(arg);
                return;
            case 14:
                callback.invoke(arg);
                return;
            case 15:
                callback.invoke(arg);
                return;
            case 16:
                callback.invoke(arg);
                return;
            case 17:
                callback.invoke(arg);
                return;
            case 18:
                callback.invoke(arg);
                return;
            case 19:
                callback.invoke(arg);
                return;
            case 20:
                callback.invoke(arg);
                return;
            case 21:
                callback.invoke(arg);
                return;
            case 22:
                callback.invoke(arg);
                return;
            case 23:
                callback.invoke(arg);
                return;
            case 24:
                callback.invoke(arg);
                return;
            case 25:
                callback.invoke(arg);
                return;
            case 26:
                callback.invoke(arg);
                return;
            case 27:
                callback.invoke(arg);
                return;
            case 28:
                callback.invoke(arg);
                return;
            // Kinds without a label, such as 29 or a negative number, break out here and reach the
            // call below rather than being ignored.
            default:
                break;
        }
        // Shared call for unlabeled kinds; it matches every labeled case above.
        callback.invoke(arg);
        return;
    }

    /**
     * Returns the stored callback reference itself. When another wrapper's equals runs, it reads
     * this value to compare.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    /**
     * Equal when obj is both an Observer and a FunctionAdapter whose delegate equals this
     * callback; kind plays no part. Example: wrappers (3, f) and (7, f) are equal, and (3, f) and
     * (3, g) are equal only if f.equals(g). A null obj or a plain Observer gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        Function1 function = this.callback;
        // Every labeled case and the fallback after the switch give the same answer for the same
        // obj.
        switch (this.kind) {
            case 0: {
                // Result whenever either type test fails.
                boolean z = false;
                // instanceof is false for null, so a null obj returns false without any
                // dereference.
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    // An Observer that is not a FunctionAdapter has no delegate to read, so it can
                    // never equal this wrapper.
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        // Intrinsics.areEqual is true for two nulls and otherwise calls
                        // callback.equals with the delegate, so the function's own equals decides.
                        // For a function class that does not override equals, that means the same
                        // instance.
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            // Cases 1 to 28 repeat the kind 0 test; keep them in step with it and with the
            // fallback after the switch.
            case 1: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 2: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 3: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 4: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 5: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 6: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 7: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 8: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 9: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 10: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 11: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 12: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 13: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 14: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 15: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 16: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 17: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 18: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 19: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 20: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 21: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 22: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 23: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 24: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 25: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 26: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            case 27: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            // Last labeled kind; higher or negative kinds go on to the block after the switch.
            case 28: {
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2) {
                    if (obj instanceof FunctionAdapter) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }

                    if (z2) {
                        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
                    }
                }
                return z;
            }
            default:
                break;
        }

        // Fallback for unlabeled kinds: the same two type tests as the cases, written as early
        // returns, then the same delegate comparison.
        boolean z = false;
        boolean z2 = obj instanceof Observer;
        if (!z2) return z;

        boolean z3 = obj instanceof FunctionAdapter;
        if (!z3) return z;
        return Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
    }

    /**
     * Hash is the callback's hash for every kind, which matches equals: wrappers equal through the
     * same callback share a hash. A HashSet or HashMap therefore keeps one wrapper per callback
     * whatever its kind.
     */
    @Override
    public final int hashCode() {
        int hashcode;
        // Each label computes the same value, so the switch does not change the result.
        switch (this.kind) {
            case 0:
                hashcode = this.callback.hashCode();
                break;
            case 1:
                hashcode = this.callback.hashCode();
                break;
            case 2:
                hashcode = this.callback.hashCode();
                break;
            case 3:
                hashcode = this.callback.hashCode();
                break;
            case 4:
                hashcode = this.callback.hashCode();
                break;
            case 5:
                hashcode = this.callback.hashCode();
                break;
            case 6:
                hashcode = this.callback.hashCode();
                break;
            case 7:
                hashcode = this.callback.hashCode();
                break;
            case 8:
                hashcode = this.callback.hashCode();
                break;
            case 9:
                hashcode = this.callback.hashCode();
                break;
            case 10:
                hashcode = this.callback.hashCode();
                break;
            case 11:
                hashcode = this.callback.hashCode();
                break;
            case 12:
                hashcode = this.callback.hashCode();
                break;
            case 13:
                hashcode = this.callback.hashCode();
                break;
            case 14:
                hashcode = this.callback.hashCode();
                break;
            case 15:
                hashcode = this.callback.hashCode();
                break;
            case 16:
                hashcode = this.callback.hashCode();
                break;
            case 17:
                hashcode = this.callback.hashCode();
                break;
            case 18:
                hashcode = this.callback.hashCode();
                break;
            case 19:
                hashcode = this.callback.hashCode();
                break;
            case 20:
                hashcode = this.callback.hashCode();
                break;
            case 21:
                hashcode = this.callback.hashCode();
                break;
            case 22:
                hashcode = this.callback.hashCode();
                break;
            case 23:
                hashcode = this.callback.hashCode();
                break;
            case 24:
                hashcode = this.callback.hashCode();
                break;
            case 25:
                hashcode = this.callback.hashCode();
                break;
            case 26:
                hashcode = this.callback.hashCode();
                break;
            case 27:
                hashcode = this.callback.hashCode();
                break;
            case 28:
                hashcode = this.callback.hashCode();
                break;
            default:
                // Unlabeled kinds get the same hash, so no kind value can break the link between
                // equals and hashCode.
                hashcode = this.callback.hashCode();
        }
        return hashcode;
    }

    /**
     * Stores the tag and the function. Every branch of the switch assigns the same callback, so
     * the final field is set whatever i is, and no value of i is rejected. There is no null check,
     * so a null function fails only later, in onChanged or hashCode.
     */
    public CallbackWrapper(int i, Function1 function) {
        this.kind = i;
        switch (i) {
            // Labels here run from 1 to 29, while the other methods label 0 to 28. Kind 0 reaches
            // the default branch, which stores the function the same way, so the resulting object
            // is identical.
            case 1:
                this.callback = function;
                return;
            case 2:
                this.callback = function;
                return;
            case 3:
                this.callback = function;
                return;
            case 4:
                this.callback = function;
                return;
            case 5:
                this.callback = function;
                return;
            case 6:
                this.callback = function;
                return;
            case 7:
                this.callback = function;
                return;
            case 8:
                this.callback = function;
                return;
            case 9:
                this.callback = function;
                return;
            case 10:
                this.callback = function;
                return;
            case 11:
                this.callback = function;
                return;
            case 12:
                this.callback = function;
                return;
            case 13:
                this.callback = function;
                return;
            case 14:
                this.callback = function;
                return;
            case 15:
                this.callback = function;
                return;
            case 16:
                this.callback = function;
                return;
            case 17:
                this.callback = function;
                return;
            case 18:
                this.callback = function;
                return;
            case 19:
                this.callback = function;
                return;
            case 20:
                this.callback = function;
                return;
            case 21:
                this.callback = function;
                return;
            case 22:
                this.callback = function;
                return;
            case 23:
                this.callback = function;
                return;
            case 24:
                this.callback = function;
                return;
            case 25:
                this.callback = function;
                return;
            case 26:
                this.callback = function;
                return;
            case 27:
                this.callback = function;
                return;
            case 28:
                this.callback = function;
                return;
            case 29:
                this.callback = function;
                return;
            default:
                this.callback = function;
                return;
        }
    }
}
