/*
 * Holds one shared ObjectComparator, built with fixed arguments, as DEFAULT.
 */
package app.prescription;

public abstract class PrescriptionDefaults {
    public static final comparators.ObjectComparator DEFAULT = new comparators.ObjectComparator(15, 0);
}
