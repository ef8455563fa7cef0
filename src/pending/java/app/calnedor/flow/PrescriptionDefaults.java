package app.calnedor.flow;

import app.prescription4.PagingConfig;

public abstract class PrescriptionDefaults {

    /**
     * Default paging configuration passed into filter navigation for prescriptions.
     */
    public static final PagingConfig defaultSort = new PagingConfig(3, 0);
}
