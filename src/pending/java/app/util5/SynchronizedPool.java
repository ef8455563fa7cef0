/*
 * Wraps the pool so that acquire and release each run under a per-instance lock object. Calls from
 * different threads are therefore serialized.
 */
package app.util5;

import solver.SimplePool;

public final class SynchronizedPool extends SimplePool {

    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        // The maximum size is passed straight to the parent pool, along with a fixed second
        // argument of 1.
        super(maxPoolSize, 1);
    }

    @Override
    public final boolean release(Object instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

}
