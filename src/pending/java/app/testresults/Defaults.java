package app.testresults;

import app.ui.common.Spacing;

public abstract class Defaults {
    /**
     * Shared padding for the test result screens; one static instance is reused by every caller.
     */
    public static final Spacing padding = new Spacing(8, 0);
}
