/*
 * Only keeps the SyncSource passed at construction; it holds no other state.
 */
package program;

import app.schedule3.SyncSource;

public final class TrainingCenterStateHolder {
    public final SyncSource repository;

    public TrainingCenterStateHolder(SyncSource repository) {
        this.repository = repository;
    }
}
