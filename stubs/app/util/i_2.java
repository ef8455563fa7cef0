/*
 * Stand-in: R8's name for kotlin.jvm.internal.FunctionReferenceImpl, the base of the app's merged
 * bound function references (app.prescription.ActionFunction and others); the bound receiver is read
 * as the field w.
 */
package app.util;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object w;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.w = receiver;
    }
}
