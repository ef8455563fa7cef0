/*
 * Holds one ObjectComparator built from 5 and 0, created once when the class loads and shared
 * through defaultTimeout.
 */
package app.offline2;

public abstract class ConfigHolder {
    public static final comparators.ObjectComparator defaultTimeout = new comparators.ObjectComparator(5, 0);
}
