/*
 * Groups a DataSource, a Mapper and a LocalStore, each assigned once in the constructor, so they
 * can be handed around as one object.
 */
package app.reminder5;

import app.data.notifications.DataSource;
import app.data.notifications.Mapper;
import app.flows.LocalStore;

public final class TrainingCache {
    public final DataSource remote;
    public final Mapper local;
    public final LocalStore repository;
    public TrainingCache(DataSource remote, Mapper local, LocalStore repository) {
        this.remote = remote; this.local = local; this.repository = repository;
    }
}
