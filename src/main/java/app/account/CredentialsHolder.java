/*
 * Bundles a PreferenceStore and a CredentialsProvider in final fields that the constructor sets
 * once; it adds no behaviour.
 */
package app.account;

import app.api.PreferenceStore;
import app.credentials.CredentialsProvider;

public final class CredentialsHolder {
    public final PreferenceStore source;
    public final CredentialsProvider provider;

    public CredentialsHolder(PreferenceStore source, CredentialsProvider provider) {
        this.source = source;
        this.provider = provider;
    }
}
