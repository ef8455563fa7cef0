/*
 * Wraps one SettingsModel in a public final field set by the constructor.
 */
package app.model5;

import app.settings.SettingsModel;

public final class ModelHolder {
    public final SettingsModel data;

    public ModelHolder(SettingsModel data) {
        this.data = data;
    }
}
