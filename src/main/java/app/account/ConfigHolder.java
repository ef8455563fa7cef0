/*
 * Holds one final PreferenceStore reference and adds no behaviour.
 */
package app.account;

import app.api.PreferenceStore;

public final class ConfigHolder {
    public final PreferenceStore preferences;

    public ConfigHolder(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
