/*
 * Opens the notifications Realm file through NotificationsRealmConfig, built with a key generator
 * and a preferences-backed storage handle, and exercises it with Reminder records. One test saves
 * records and reads them back, after reopening, with a typed, date-sorted query. The other deletes
 * by id through NotificationDeleteTransaction. The configuration and an open Realm come from the
 * @Before step, and @After closes the Realm.
 */
package app.data.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import app.data.realm.SecureStorageHandle;
import app.security.KeyGenerator;
import app.storage.PreferencesHost;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.s0_2;

import java.util.Arrays;
import java.util.Date;

import notification.Reminder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notifications Realm file: app notifications saved, read back by a query and deleted by id. */
@RunWith(RobolectricTestRunner.class)
public class NotificationStoreTest {
    private RealmConfiguration config;
    private Realm realm;

    @Before
    public void openNotificationsFile() {
        Context context = RuntimeEnvironment.getApplication();
        config = new NotificationsRealmConfig(context, new KeyGenerator(),
                new SecureStorageHandle(new PreferencesHost(context, "ustawienia"))).getRealmConfig();
        // The Realm is kept in a field because the first test replaces it with a reopened
        // instance, and @After must close whichever one is current.
        realm = Realm.getInstance(config);
    }

    @After
    public void close() {
        realm.close();
    }

    @Test
    public void twoNotificationsAreSavedAndReadBackByTypeNewestFirst() {
        Date older = new Date(1_000_000L);
        Date newer = new Date(2_000_000L);
        realm.executeTransaction(r -> {
            r.insertOrUpdate(new Reminder("WYSTAWIENIE_RECEPTY", older, new s0_2<>("idPakietu", "123"), 1));
            r.insertOrUpdate(new Reminder("WYSTAWIENIE_RECEPTY", newer, new s0_2<>(), 1));
            r.insertOrUpdate(new Reminder("WYSTAWIENIE_SKIEROWANIA", newer, new s0_2<>(), 1));
        });
        // Closing and reopening reads the records through a new Realm instance rather than the one
        // that wrote them.
        realm.close();
        realm = Realm.getInstance(config);

        // Filters on typ and sorts on data descending, so the newer prescription record comes
        // first and the WYSTAWIENIE_SKIEROWANIA record is left out.
        RealmResults<Reminder> found = realm.where(Reminder.class).equalTo("typ", "WYSTAWIENIE_RECEPTY")
                .sort("data", Sort.DESCENDING).findAll();

        assertEquals(2, found.size());
        assertEquals(newer, found.get(0).Y());
        assertEquals(older, found.get(1).Y());
        // The s0_2 built from two strings reads back as a list of those two strings in the same
        // order.
        assertEquals(Arrays.asList("idPakietu", "123"), found.get(1).c());
        assertEquals(false, found.get(1).i0());
        assertNotEquals(found.get(0).D(), found.get(1).D());
    }

    @Test
    public void deletingByIdRemovesOnlyThatNotificationAndAnUnknownIdRemovesNone() {
        realm.executeTransaction(r -> {
            r.insertOrUpdate(new Reminder("WYSTAWIENIE_RECEPTY", null, new s0_2<>(), 1));
            r.insertOrUpdate(new Reminder("WYSTAWIENIE_RECEPTY", null, new s0_2<>(), 1));
        });
        // Takes D from whichever record the unsorted query lists first; either of the two records
        // serves the test.
        long first = realm.where(Reminder.class).findAll().get(0).D();

        // Each delete goes through realm.j0. The second passes -1L, which is expected to match
        // neither record and so must remove nothing.
        realm.j0(new NotificationDeleteTransaction(realm, first, 0));
        realm.j0(new NotificationDeleteTransaction(realm, -1L, 0));

        RealmResults<Reminder> left = realm.where(Reminder.class).findAll();
        assertEquals(1, left.size());
        // The record left is the other one, which shows the delete matched the given id rather
        // than removing an arbitrary record.
        assertNotEquals(first, left.get(0).D());
    }
}
