/*
 * Reads single settings values from preferences for a SettingsHolder, choosing the value by
 * variant when call runs on the caller's thread.
 */
package app.settings7;

import android.content.SharedPreferences;

import app.storage.PreferencesHost;

import account.AccountStore;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsReadCallable implements Callable {
    public final int variant;
    public final SettingsHolder settingsHolder;

    public SettingsReadCallable(SettingsHolder settingsHolder, int i) {
        this.variant = i;
        this.settingsHolder = settingsHolder;
    }

    /**
     * Variant 0 tells whether the introduction still has to be shown; any other variant returns
     * the date of the last offline update, or null when none was stored.
     */
    @Override
    public final Object call() {
        int i = this.variant;
        SettingsHolder settingsHolder = this.settingsHolder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsHolder, "this$0");
                // A missing key reads as false, which the negation turns into true, so a fresh
                // install reports the introduction as still due.
                return Boolean.valueOf(!((PreferencesHost) ((ClosableWrapper) settingsHolder.syncStore).wrapped).getPreferences().getBoolean("CZY_WPROWADZENIE_ZOSTALO_POKAZANE", false));
            default:
                Intrinsics.checkNotNullParameter(settingsHolder, "this$0");
                // The missing key defaults to 0, and only positive values become a Date; 1000
                // gives a Date one second after the epoch, while 0 gives null.
                long j = settingsHolder.dataStore.host.getPreferences().getLong("DATA_OSTATNIEJ_AKTUALIZACJI_OFFLINE", 0L);
                if (j > 0) {
                    return new Date(j);
                }
                return null;
        }
    }
}
