/*
 * Holds a single ApiClient, stored exactly as passed in.
 */
package app.pellerex;

import contract.ApiClient;

public final class SettingsHolder {
    public final ApiClient settings;

    public SettingsHolder(ApiClient settings) {
        this.settings = settings;
    }
}
