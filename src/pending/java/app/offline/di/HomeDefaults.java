package app.offline.di;

import app.albevo.form2.FormFunctions;

public abstract class HomeDefaults {
    /**
     * Always 0.
     */
    public static final int previewCount;

    static {
        previewCount = 0;
        new FormFunctions(20, 0);
    }
}
