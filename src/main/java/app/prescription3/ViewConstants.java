/*
 * Holds one shared ObjectComparator, created once when the class is initialised.
 */
package app.prescription3;

public abstract class ViewConstants {

    public static final comparators.ObjectComparator defaultDispatcher = new comparators.ObjectComparator(6, 0);
}
