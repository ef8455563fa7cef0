package app.albevo.form;

import comparators.ObjectComparator;

public abstract class EkuzFormConstants {
    /**
     * Shared defaults for the form; the values 27 and 0 are passed on unchanged.
     */
    public static final ObjectComparator defaultSize;

    static {
        ObjectComparator formDefaults = new ObjectComparator(27, 0);
        defaultSize = formDefaults;
    }
}
