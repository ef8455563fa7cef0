package app.settings4;

/**
 * The leaflet service holder that the container binds and SessionHolder keeps: implemented by
 * SettingsViewModel, which holds the LeafletApi.
 */
public interface SessionData {
}
