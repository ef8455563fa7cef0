package app.mobile.patient;

import app.mapping2.ConfigStore;
import app.storage.StorageContract;

/**
 * The project's case of R8's merged class of this name (kind 0): a holder of the preventive-report
 * store and the context store that Koin binds (ModuleDefinitions case 20). The library cases stand
 * in PointAndPayload.library.java, which stays out of the build.
 */
public final class PointAndPayload {
    public int kind;
    public Object primary;
    public Object secondary;

    public PointAndPayload(StorageContract clinic, ConfigStore configStore) {
        this.kind = 0;
        this.primary = clinic;
        this.secondary = configStore;
    }
}
