/*
 * Persists the last shown reminder's day and time as two epoch-millisecond longs in shared
 * preferences. It also clears the host's store when refreshed or stopped. saveReminderTime and
 * readReminderTime must use the same two keys; saving null removes both, and reading needs both
 * present.
 */
package reminders;

import android.content.SharedPreferences;

import app.quiz2.Cancellable;
import app.quiz2.CleanupListener;
import app.reminder9.ShownReminder;
import app.storage.HostContainer;
import app.storage.PreferencesHost;

public final class ReminderPreferences implements ReminderStore, CleanupListener, Cancellable {
    public final HostContainer store;

    public ReminderPreferences(HostContainer hostContainer) {
        this.store = hostContainer;
    }

    public final void saveReminderTime(ShownReminder shownReminder) {
        SharedPreferences.Editor editor = ((PreferencesHost) this.store).getPreferences().edit();
        // Null removes both keys, after which readReminderTime returns null.
        if (shownReminder == null) {
            editor.remove("pl.gov.bellano.mikp.przypomnienie.Kiedy");
            editor.remove("pl.gov.bellano.mikp.przypomnienie.Godzina");
        } else {
            editor.putLong("pl.gov.bellano.mikp.przypomnienie.Kiedy", shownReminder.day.getTime());
            editor.putLong("pl.gov.bellano.mikp.przypomnienie.Godzina", shownReminder.time.getTime());
        }
        // commit writes synchronously and returns a success flag, which is not checked here.
        editor.commit();
    }

    /**
     * The last shown reminder as saveReminderTime stored it, or null when either key is missing.
     */
    public final ShownReminder readReminderTime() {
        SharedPreferences preferences = ((PreferencesHost) this.store).getPreferences();
        // Both keys are required. Because contains was checked first, the 0 defaults below are
        // never used.
        if (!preferences.contains("pl.gov.bellano.mikp.przypomnienie.Kiedy") || !preferences.contains("pl.gov.bellano.mikp.przypomnienie.Godzina")) {
            return null;
        }
        return new ShownReminder(new java.util.Date(preferences.getLong("pl.gov.bellano.mikp.przypomnienie.Kiedy", 0L)),
                new java.util.Date(preferences.getLong("pl.gov.bellano.mikp.przypomnienie.Godzina", 0L)));
    }

    /**
     * refresh and stop both call the host's clear rather than removing only the two keys above.
     */
    @Override
    public final void refresh() {
        ((PreferencesHost) this.store).clear();
    }

    @Override
    public final void stop() {
        ((PreferencesHost) this.store).clear();
    }
}
