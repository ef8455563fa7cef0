/*
 * Carries one final PreferenceStore reference and performs no logic itself.
 */
package app.account;

import app.api.PreferenceStore;

public final class RepositoryHolder {
    public final PreferenceStore source;

    public RepositoryHolder(PreferenceStore source) {
        this.source = source;
    }
}
