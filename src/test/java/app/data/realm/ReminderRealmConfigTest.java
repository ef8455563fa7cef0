/*
 * Writes one medication reminder into the reminders Realm file, strips the
 * czyZakonczonePrzezSystem column from it and marks the file as schema version 0. The file is then
 * opened through ReminderRealmConfig.getRealm, the way the repository opens it, to check that the
 * config's migration restores the column and keeps the reminder.
 */
package app.data.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.security.KeyGenerator;
import app.storage.PreferencesHost;

import io.realm.Realm;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.s0_2;

import java.io.File;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reminders.MedicationReminder;

/** The reminders Realm file, opened as the repository opens it: an older file is migrated by the config's own step. */
@RunWith(RobolectricTestRunner.class)
public class ReminderRealmConfigTest {
    @Test
    public void aVersionZeroFileGainsTheEndedBySystemFlagAndKeepsItsReminders() {
        Context context = RuntimeEnvironment.getApplication();
        ReminderRealmConfig config = new ReminderRealmConfig(context, new KeyGenerator(),
                new SecureStorageHandle(new PreferencesHost(context, "ustawienia")));
        File file = config.getRealmConfig().getFile();
        // Opening once through the config creates the file at the current schema, so there is a
        // file to rewrite.
        Realm old = Realm.getInstance(config.getRealmConfig());
        old.executeTransaction(r -> r.insertOrUpdate(
                new MedicationReminder(7L, "Apap", null, true, new Date(), null, new s0_2<>(), "NIE_DOTYCZY", 0)));
        old.close();
        // Rewritten as a version-0 file, before the flag existed.
        OsSharedRealm shared = OsSharedRealm.open(file);
        shared.schemaVersion = 0;
        // Both the column and each row's value for it are removed, so the file matches a schema
        // that never had the field.
        Table table = shared.table("PrzypomnienieRealm");
        table.columns.remove("czyZakonczonePrzezSystem");
        for (Row row : table.rows) {
            row.values.remove("czyZakonczonePrzezSystem");
        }
        shared.save();
        shared.close();

        // getRealm must migrate the file from version 0 to the configured version.
        Realm realm = config.getRealm();

        MedicationReminder reminder = realm.where(MedicationReminder.class).findFirst();
        assertEquals(7L, reminder.g());
        assertFalse(reminder.C());
        // The schema regains the field, and the file reports version 1, one step past the
        // rewritten 0.
        assertTrue(realm.getSchema().get("PrzypomnienieRealm").hasField("czyZakonczonePrzezSystem"));
        assertEquals(1L, realm.getVersion());
        realm.close();
    }
}
