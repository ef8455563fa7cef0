package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.Lifecycle (the registry of an owner). Hands each member on
 * to the owner's real Lifecycle.
 */
public final class k0_2 {

    public final Lifecycle lifecycle;

    public k0_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver(observer) */
    public final void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** getCurrentState() */
    public final Lifecycle.State b() {
        return lifecycle.getCurrentState();
    }

    /** removeObserver(observer) */
    public final void c(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
