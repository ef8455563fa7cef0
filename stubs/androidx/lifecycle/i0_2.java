package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.LifecycleOwner; k() is getLifecycle() under R8's name
 * for Lifecycle (k0_2).
 */
public interface i0_2 extends LifecycleOwner {

    default k0_2 k() {
        return new k0_2(this);
    }
}
