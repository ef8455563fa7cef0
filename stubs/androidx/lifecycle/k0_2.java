package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.LifecycleRegistry (the lifecycle of an owner); its members
 * are b0_2's (Lifecycle), handed on to the owner's real lifecycle.
 */
public final class k0_2 extends b0_2 {

    public k0_2(LifecycleOwner owner) {
        super(owner);
    }
}
