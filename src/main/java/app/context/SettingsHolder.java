/*
 * Holds one DataSource as settings, set once at construction.
 */
package app.context;

import app.api.DataSource;

public final class SettingsHolder {
    public final DataSource settings;

    public SettingsHolder(DataSource settings) {
        this.settings = settings;
    }
}
