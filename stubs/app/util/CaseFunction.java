package app.util;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in: the recovered files' name for kotlin.jvm.internal.Lambda, the base of the merged lambda
 * classes (super(arity)); it extends the real class.
 */
public abstract class CaseFunction extends Lambda<Object> {

    public CaseFunction(int arity) {
        super(arity);
    }
}
