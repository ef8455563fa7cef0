/*
 * Holds one ServicesHolder reference, set at construction and exposed as a final field.
 */
package app.consent;

public final class SettingsHolder {
    public final app.bootstrap.ServicesHolder preferences;

    public SettingsHolder(app.bootstrap.ServicesHolder preferences) {
        this.preferences = preferences;
    }
}
