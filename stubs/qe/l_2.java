// Stand-in: R8's name for kotlin.jvm.internal.Lambda, the base of the project's lambda classes.
package qe;

import kotlin.jvm.internal.Lambda;

public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
