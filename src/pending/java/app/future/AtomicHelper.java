/*
 * Abstracts how a ResolvableFuture's listeners, value and waiters fields are swapped by
 * compare-and-set and how a Waiter's thread and next link are written, so the future can work
 * through either a field-updater or a lock-based implementation. ReflectionAtomicHelper and
 * SynchronizedAtomicHelper both throw UnsupportedOperationException from the three view methods.
 */
package app.future;

import android.view.View;

import androidx.databinding.n_2;

/**
 * Atomic updates of the state of a {@link ResolvableFuture} and of its {@link Waiter}s.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AtomicHelper {
    public AtomicHelper() {}

    // The argument is ignored; ReflectionAtomicHelper and SynchronizedAtomicHelper pass 0.
    public AtomicHelper(int i) {}

    public abstract boolean compareAndSetListeners(ResolvableFuture future, Listeners expect, Listeners update);

    public abstract boolean compareAndSetValue(ResolvableFuture future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(ResolvableFuture future, Waiter expect, Waiter update);

    public abstract View viewFor(int id);

    public abstract boolean isBound();

    public abstract void bindView(int id, Object value, n_2 binding);

    public abstract void setNextWaiter(Waiter waiter, Waiter nextWaiter);

    public abstract void setWaiterThread(Waiter waiter, Thread newValue);
}
