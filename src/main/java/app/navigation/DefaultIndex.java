/*
 * Exposes an index of 0, which is set in the static initializer.
 */
package app.navigation;

public abstract class DefaultIndex {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new EventKey(1, 0);
    }
}
