package app.storage;

/** A preferences file of the app, as the storage handles hold it (PreferencesHost implements it). */
public interface HostContainer {
}
