package app.screens;

import app.prescription4.PagingConfig;

public abstract class ReferralConstants {
    public static final PagingConfig defaultConfig;

    static {
        // Created once, when the class is first loaded, and shared by every caller.
        PagingConfig config = new PagingConfig(19, 0);
        defaultConfig = config;
    }
}
