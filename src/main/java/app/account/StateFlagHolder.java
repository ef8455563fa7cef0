package app.account;

import app.api.PreferenceStore;
import app.security.pin.FailedAttemptsStore;

public final class StateFlagHolder {
    public final PreferenceStore store;

    /**
     * Returns the store's dirty flag. The store must be a FailedAttemptsStore, or the cast throws.
     */
    public final boolean isEnabled() {
        return ((FailedAttemptsStore) this.store).dirty;
    }

    /**
     * The same flag under the name the reminder preview's exercise row reads it by (ActionFunction 22).
     */
    public final boolean isAvailable() {
        return isEnabled();
    }

    public StateFlagHolder(PreferenceStore store) {
        this.store = store;
    }
}
