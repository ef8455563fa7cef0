package app.prescription;

/**
 * Holds one shared default value, created once when the class loads.
 */
public abstract class PrescriptionDefaults {
    public static final tp.d_2 DEFAULT = new tp.d_2(15, 0);
}
