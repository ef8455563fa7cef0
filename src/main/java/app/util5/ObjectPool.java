/*
 * Contract for handing out instances and taking them back, where release reports its outcome as a
 * boolean.
 */
package app.util5;

public interface ObjectPool {
    Object acquire();
    boolean release(Object instance);
}
