/*
 * Performs the same compare-and-set by holding the future's monitor, comparing the field by
 * reference and writing only on a match, so two calls on the same future never interleave. Waiter
 * writes are plain assignments to Waiter's volatile fields, without a lock.
 */
package app.future;

import android.view.View;

import androidx.databinding.n_2;

// 이 Helper는 간단하지요.
// Synchronized는 shared memory에 atomic input/output을 보장해요
@SuppressWarnings("rawtypes")
public final class SynchronizedAtomicHelper extends AtomicHelper {
  public SynchronizedAtomicHelper() {
    super(0);
  }

  @Override
  public final boolean compareAndSetListeners(ResolvableFuture future, Listeners expect, Listeners update) {
    synchronized (future) {
      boolean bool;
      // The comparison is by reference: an equal but distinct object counts as a mismatch, leaves
      // the field unchanged and returns false.
      if (future.listeners == expect) {
        future.listeners = update;
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
  }

  @Override
  public final boolean compareAndSetValue(ResolvableFuture future, Object expect, Object update) {
    synchronized (future) {
      boolean bool;
      if (future.value == expect) {
        future.value = update;
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
  }

  @Override
  public final boolean compareAndSetWaiters(ResolvableFuture future, Waiter expect, Waiter update) {
    synchronized (future) {
      boolean bool;
      if (future.waiters == expect) {
        future.waiters = update;
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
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
    // No lock is taken here; visibility comes from next and thread being volatile.
    waiter.next = nextWaiter;
  }

  @Override
  public final void setWaiterThread(Waiter waiter, Thread newValue) {
      waiter.thread = newValue;
  }
}
