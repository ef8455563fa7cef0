package app.settings7;

import account.AccountStore;

import app.api.DataSource;
import app.api.SettingsApi;
import app.storage.PreferencesHost;

/**
 * Local application settings, backed by an account store and a sync store.
 */
public final class SettingsHolder implements SettingsApi, DataSource {
    /**
     * Read by SettingsReadCallable for the last offline update date. It must be an
     * AccountDataStore.
     */
    public final AccountStore dataStore;
    /**
     * Read for the introduction flag. It must be a ClosableWrapper.
     */
    public final SyncStore syncStore;

    public SettingsHolder(AccountStore dataStore, SyncStore syncStore) {
        // Both stores are stored unchecked.
        this.dataStore = dataStore;
        this.syncStore = syncStore;
    }

    /**
     * Whether the introduction still has to be shown (read on the caller's thread).
     */
    public final Boolean load() {
        return (Boolean) new SettingsReadCallable(this, 0).call();
    }

    /**
     * Own member: records that the introduction was shown (the intro's activation click, IntroBinding, runs it on a
     * background thread), the flag load() reads back.
     */
    public final void saveIntroShown() {
        ((PreferencesHost) ((ClosableWrapper) this.syncStore).wrapped).getPreferences().edit()
                .putBoolean("CZY_WPROWADZENIE_ZOSTALO_POKAZANE", true).apply();
    }
}
