/*
 * Reads and writes a count of failed validation attempts and a last-failure timestamp in
 * SharedPreferences. The preferences are reached by casting host to ValidationHost and that host
 * to PreferencesHost. The count reads 0 when unset, and every write uses apply.
 */
package app.validation2;

import android.content.SharedPreferences;

import app.api.AppContainer;
import app.storage.PreferencesHost;

/**
 * Stores the count of failed validation attempts and the time of the
 * last failure in SharedPreferences.
 */
public final class ValidationAttemptStore implements AppContainer {

    public final PermissionsApi service;
    public final ValidationTarget host;

    public ValidationAttemptStore(PermissionsApi service, ValidationTarget host) {
        this.service = service;
        this.host = host;
    }

    /**
     * Returns 0 until setFailedAttempts has stored a value.
     */
    public final int getFailedAttempts() {
        return ((PreferencesHost) ((ValidationHost) host).host).getPreferences()
                .getInt("ILOSC_BLEDNYCH_PROB_WALIDACJI_PELNOMOCNIKA", 0);
    }

    /**
     * Stores the value exactly as given; the caller computes the new count, and nothing here
     * increments, bounds or resets it.
     */
    public final void setFailedAttempts(int value) {
        SharedPreferences.Editor editor = ((PreferencesHost) ((ValidationHost) host).host).getPreferences().edit();
        editor.putInt("ILOSC_BLEDNYCH_PROB_WALIDACJI_PELNOMOCNIKA", value);
        editor.apply();
    }

    /**
     * Stored under its own key, separate from the count; the unit is whatever the caller passes
     * in.
     */
    public final void setLastFailureTime(long timestamp) {
        SharedPreferences.Editor editor = ((PreferencesHost) ((ValidationHost) host).host).getPreferences().edit();
        editor.putLong("DATA_OSTATNIEJ_BLEDNEJ_PROBY_WALIDACJI_PELNOMOCNIKA", timestamp);
        editor.apply();
    }
}
