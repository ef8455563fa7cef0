package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in: R8's name for the fragment's view lifecycle owner (FragmentViewLifecycleOwner, not public in
 * the library). Hands on to the owner that the real fragment gives.
 */
public final class k1_2 implements LifecycleOwner {

    public final LifecycleOwner owner;

    public k1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** initialize(): the real owner is already initialised. */
    public final void d() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
