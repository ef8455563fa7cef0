/*
 * Keeps a single final PreferenceStore reference, with no behaviour of its own.
 */
package app.account;

import app.api.PreferenceStore;

public final class ProviderHolder {
    public final PreferenceStore source;

    public ProviderHolder(PreferenceStore source) {
        this.source = source;
    }
}
