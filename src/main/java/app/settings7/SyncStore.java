package app.settings7;

/**
 * The settings store that SettingsHolder keeps and the container binds: the settings preferences'
 * ClosableWrapper, which the holder's readers cast it back to.
 */
public interface SyncStore {
}
