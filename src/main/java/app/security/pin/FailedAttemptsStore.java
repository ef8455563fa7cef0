/*
 * Reads and writes an int counter under one fixed key in the SharedPreferences reached through the
 * holder's key store. Every access casts the holder to SecureStorageHolder and its keyStore to
 * PreferencesHost, so any other implementation throws ClassCastException.
 */
package app.security.pin;

import android.content.SharedPreferences;

import app.api.PreferenceStore;
import app.storage.PreferencesHost;

public final class FailedAttemptsStore implements PreferenceStore {
    public boolean dirty;
    public final PinStore holder;

    public FailedAttemptsStore(PinStore holder) {
        this.holder = holder;
    }

    /** The secure preferences this store and the PIN screens read (PIN hash, length, lockout). */
    public final SharedPreferences getPreferences() {
        return ((PreferencesHost) ((SecureStorageHolder) this.holder).keyStore).getPreferences();
    }

    public final int getFailedAttempts() {
        SharedPreferences sharedPreferences = ((PreferencesHost) ((SecureStorageHolder) this.holder).keyStore).getPreferences();
        // A missing key reads as 0.
        return sharedPreferences.getInt("ILOSC_BLEDNYCH_PROB_AUTORYZACJI", 0);
    }

    public final void setFailedAttempts(int i) {
        SharedPreferences sharedPreferences = ((PreferencesHost) ((SecureStorageHolder) this.holder).keyStore).getPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        s7.a_2.l(editor, "editor");
        editor.putInt("ILOSC_BLEDNYCH_PROB_AUTORYZACJI", i);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a read made right after this call sees the new value.
        editor.apply();
    }
}
