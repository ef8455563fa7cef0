/*
 * Sets a zero default index and creates one ObjectComparator when the class loads.
 */
package app.navigation3;

public abstract class Defaults {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new comparators.ObjectComparator(0, 0);
    }
}
