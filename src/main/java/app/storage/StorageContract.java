package app.storage;

/** Own marker interface under which the preventive-measurement store (StorageRepository) is registered. */
public interface StorageContract {
}
