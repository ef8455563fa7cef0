package app.tasks;

import java.util.Date;

import account.AccountStore;
import app.settings7.SettingsHolder;
import app.storage.PreferencesHost;
import io.reactivex.functions.Action;

/**
 * Own class: R8's merged settings write under this name, run as a Completable action; the one kind a file builds is 0
 * (app.offline.di.HomeStateLambda, after the home data loaded): the date of the last update kept for the offline
 * screens, written where app.settings7.SettingsReadCallable reads it back (the account store's
 * DATA_OSTATNIEJ_AKTUALIZACJI_OFFLINE, in milliseconds).
 */
public final class SettingsWriteTask implements Action {
    public final SettingsHolder settings;
    public final int kind;
    public final Date value;

    public SettingsWriteTask(SettingsHolder settings, int kind, Date value) {
        this.settings = settings;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        settings.dataStore.host.getPreferences().edit()
                .putLong("DATA_OSTATNIEJ_AKTUALIZACJI_OFFLINE", value.getTime()).apply();
    }
}
