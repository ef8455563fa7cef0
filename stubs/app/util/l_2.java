package app.util;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in: R8's name for kotlin.jvm.internal.Lambda, the base of merged lambda classes (super(arity));
 * it extends the real class.
 */
public abstract class l_2 extends Lambda<Object> {

    public l_2(int arity) {
        super(arity);
    }
}
