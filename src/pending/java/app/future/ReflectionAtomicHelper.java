/*
 * Implements the atomic operations with five AtomicReferenceFieldUpdater objects supplied by the
 * caller: one each for a waiter's thread and next link, and one each for a future's waiters,
 * listeners and value. All five share one raw type, so passing them in the wrong order would still
 * compile.
 */
package app.future;

import android.view.View;

import androidx.databinding.n_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReflectionAtomicHelper extends AtomicHelper {

  public final AtomicReferenceFieldUpdater threadUpdater;
  public final AtomicReferenceFieldUpdater nextUpdater;
  public final AtomicReferenceFieldUpdater waiterUpdater;
  public final AtomicReferenceFieldUpdater listenersUpdater;
  public final AtomicReferenceFieldUpdater valueUpdater;

    public ReflectionAtomicHelper(
      AtomicReferenceFieldUpdater threadUpdater,
      AtomicReferenceFieldUpdater nextUpdater,
      AtomicReferenceFieldUpdater waiterUpdater,
      AtomicReferenceFieldUpdater listenersUpdater,
      AtomicReferenceFieldUpdater valueUpdater
  ) {
    super(0);
    this.threadUpdater = threadUpdater;
    this.nextUpdater = nextUpdater;
    this.waiterUpdater = waiterUpdater;
    this.listenersUpdater = listenersUpdater;
    this.valueUpdater = valueUpdater;
  }

  @Override
  public final boolean compareAndSetListeners(ResolvableFuture future, Listeners expect, Listeners update) {
    // Retries while the field still holds expect and returns false only once another value is
    // seen. Example: if the field holds A, with expect A and update B, the result is true; if it
    // holds C, the CAS fails, get returns C, and the result is false at once.
    do {
      if (listenersUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while (listenersUpdater.get(future) == expect);
    return false;
  }

  @Override
  public final boolean compareAndSetValue(ResolvableFuture future, Object expect, Object update) {
    // Same retry rule as the listeners swap, applied to the future's value field.
    do {
      if (valueUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while (valueUpdater.get(future) == expect);
    return false;
  }

  @Override
  public final boolean compareAndSetWaiters(ResolvableFuture future, Waiter expect, Waiter update) {
    do {
      if (waiterUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while (waiterUpdater.get(future) == expect);
    return false;
  }

  // This helper has no view binding support.
  @Override
  public final View viewFor(int id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean isBound() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void bindView(int id, Object value, n_2 binding) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void setNextWaiter(Waiter waiter, Waiter nextWaiter) {
    // lazySet writes in order with later writes but may delay visibility to other threads, unlike
    // a volatile store.
    nextUpdater.lazySet(waiter, nextWaiter);
  }

  @Override
  public final void setWaiterThread(Waiter waiter, Thread newValue) {
      threadUpdater.lazySet(waiter, newValue);
  }
}
