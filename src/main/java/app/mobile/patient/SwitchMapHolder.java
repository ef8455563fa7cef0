package app.mobile.patient;

import app.data.Gender;

// Maps Gender constants to the indices used by switch statements.
public abstract class SwitchMapHolder {
    /**
     * Indexed by Gender ordinal; 0 means no case, MEZCZYZNA maps to 1, KOBIETA to 2.
     */
    public static final int[] $SwitchMap$data$Gender;

    static {
        int[] mapping = new int[Gender.values().length];
        try {
            mapping[Gender.MEZCZYZNA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gender.KOBIETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$data$Gender = mapping;
    }
}
