package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.LifecycleOwner.
 */
public interface i0_2 extends LifecycleOwner {
}
