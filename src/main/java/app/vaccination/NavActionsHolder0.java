/*
 * Holds one shared ObjectComparator, built with 0 and 0, as navAction.
 */
package app.vaccination;

public abstract class NavActionsHolder0 {
    public static final comparators.ObjectComparator navAction = new comparators.ObjectComparator(0, 0);
}
