package app.albevo.form;

import app.vaccination.FormDefaults;

public abstract class EkuzFormConstants {
    /**
     * Shared defaults for the form; the values 27 and 0 are passed to FormDefaults unchanged.
     */
    public static final FormDefaults defaultSize;

    static {
        FormDefaults formDefaults = new FormDefaults(27, 0);
        defaultSize = formDefaults;
    }
}
