package app.future;

/**
 * Waiter node of a linked list of threads.
 */
public final class Waiter {

    /** Shared sentinel instance. */
    public static final Waiter obtainNode = new Waiter(0);

    // Thread of this waiter, if any.
    public volatile Thread thread;

    // The next waiter, if any.
    public volatile Waiter next;

    /** Constructor for the sentinel. */
    public Waiter(int ignored) {}

      /**
       * Records the creating thread through ATOMIC_HELPER, so that helper must exist before the
       * first waiter is built. The sentinel skips this and keeps a null thread.
       */
      public Waiter() {
        ResolvableFuture.ATOMIC_HELPER.setWaiterThread(this, Thread.currentThread());
    }
}
