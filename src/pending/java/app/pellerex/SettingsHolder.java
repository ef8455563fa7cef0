package app.pellerex;

import app.api.Repository;

public final class SettingsHolder {
    public final Repository settings;

    /**
     * Keeps the settings repository as passed in.
     */
    public SettingsHolder(Repository settings) {
        this.settings = settings;
    }
}
