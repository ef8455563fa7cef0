/*
 * Stores a single PreferenceStore in a final field and has no methods.
 */
package app.account;

import app.api.PreferenceStore;

public final class SessionHolder {
    public final PreferenceStore session;

    public SessionHolder(PreferenceStore session) {
        this.session = session;
    }
}
