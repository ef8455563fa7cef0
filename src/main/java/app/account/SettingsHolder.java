/*
 * A plain holder for one final PreferenceStore, with no behaviour.
 */
package app.account;

import app.api.PreferenceStore;

public final class SettingsHolder {
    public final PreferenceStore settings;

    public SettingsHolder(PreferenceStore settings) {
        this.settings = settings;
    }
}
