package app.ui.prescriptions;

import app.prescription4.PagingConfig;

public abstract class Defaults {
    /**
     * Values 13 and 0 are passed as they stand to the PagingConfig constructor.
     */
    public static final PagingConfig defaultConfig = new PagingConfig(13, 0);
}
