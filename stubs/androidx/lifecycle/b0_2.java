package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.Lifecycle, the base of k0_2 (the registry). Hands each member on
 * to the owner's real Lifecycle, read anew on each call.
 */
public class b0_2 {

    public final LifecycleOwner owner;

    public b0_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    /** addObserver(observer) */
    public final void a(LifecycleObserver observer) {
        getLifecycle().addObserver(observer);
    }

    /** getCurrentState() */
    public final Lifecycle.State b() {
        return getLifecycle().getCurrentState();
    }

    /** removeObserver(observer) */
    public final void c(LifecycleObserver observer) {
        getLifecycle().removeObserver(observer);
    }
}
