package app.pellerex;

import app.api.SettingsApi;

public final class ConfigRef {
    public final SettingsApi config;

    /**
     * Keeps the config as passed in. Its type: the first commit's lost app.api.Config, here
     * the settings store interface app.settings7.SettingsHolder implements, which every reader casts it to
     * (app.feature.main.MainViewModel's last offline update date, app.offline.di.HomeStateLambda's write of it).
     */
    public ConfigRef(SettingsApi config) {
        this.config = config;
    }
}
