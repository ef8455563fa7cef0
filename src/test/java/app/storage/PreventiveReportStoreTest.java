/*
 * Sets up the preventive-measurement store in the order used at sign-in. A RealmConfigFactory
 * shares a PreferencesLifecycle session with a StorageRepository, the authorized state is set to
 * true, and only then is the Realm opened. Three kiosk reports are written in one transaction, and
 * MeasurementQuery is run for a holder. Each measurement's string value is expected to be parsed,
 * according to its kind, into a typed field of ProfilaxisReport.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.data.Gender;
import app.security.KeyGenerator;

import com.squareup.moshi.Moshi;

import io.realm.Realm;
import io.realm.s0_2;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import measurements.PomiarProfilaktycznyRealm;
import measurements.RaportKioskProfilaktycznyRealm;
import measurements2.ProfilaxisReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ;
import pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne.Cisnienie;

/** The preventive-measurement file as RealmConfigFactory opens it: the holder's kiosk reports read back, newest first. */
@RunWith(RobolectricTestRunner.class)
public class PreventiveReportStoreTest {
    @Test
    public void theHoldersReportsComeBackNewestFirstWithTheirMeasurements() {
        Context context = RuntimeEnvironment.getApplication();
        PreferencesLifecycle session = new PreferencesLifecycle(new PreferencesHost(context, "ustawienia"));
        RealmConfigFactory factory = new RealmConfigFactory(context, new KeyGenerator(), session);
        StorageRepository repository = new StorageRepository(factory, new Moshi.Builder().build(), null, session);
        factory.getAuthorizedState().setValue(true); // as at sign-in
        Realm realm = factory.getRealm();
        realm.executeTransaction(r -> {
            // Report 1, the older of holder A's two, carries a branch name and one weight with a
            // decimal string value.
            r.insertOrUpdate(new RaportKioskProfilaktycznyRealm(1, "A", new Date(1_000L), "MAZOWIECKI", "KOBIETA", 40,
                    new s0_2<>(new PomiarProfilaktycznyRealm(11L, new Date(1_000L), "A", "WAGA", "61.5"))));
            // Report 2 is A's newest. Its pressure is a JSON object and its grip strength a JSON
            // array, and it has no weight, so weight must come back null.
            r.insertOrUpdate(new RaportKioskProfilaktycznyRealm(2, "A", new Date(2_000L), null, "MEZCZYZNA", 41,
                    new s0_2<>(new PomiarProfilaktycznyRealm(21L, new Date(2_000L), "A", "CISNIENIE", "{\"skurczowe\":120.0,\"rozkurczowe\":80.0}"),
                            new PomiarProfilaktycznyRealm(22L, new Date(2_000L), "A", "SILA_DLONI", "[30.0,32.5]"))));
            // Report 3 belongs to holder B, so it must be left out of A's result even though it is
            // the newest of all.
            r.insertOrUpdate(new RaportKioskProfilaktycznyRealm(3, "B", new Date(3_000L), null, "KOBIETA", 50, new s0_2<>()));
        });

        List<?> reports = (List<?>) new MeasurementQuery(repository, "A", 1).invoke(realm);

        assertEquals(2, reports.size());
        ProfilaxisReport newest = (ProfilaxisReport) reports.get(0);
        // Dated 2000 ms against report 1's 1000 ms, report 2 comes first.
        assertEquals(Integer.valueOf(2), newest.id);
        assertEquals(Gender.MEZCZYZNA, newest.sex);
        assertEquals(new Cisnienie(120.0, 80.0), newest.pressure);
        assertEquals(Arrays.asList(30.0, 32.5), newest.gripStrength);
        assertNull(newest.weight);
        ProfilaxisReport older = (ProfilaxisReport) reports.get(1);
        // The stored branch string comes back as the OddzialNFZ constant of the same name.
        assertEquals(OddzialNFZ.MAZOWIECKI, older.branch);
        assertEquals(Double.valueOf(61.5), older.weight);
        assertTrue(((List<?>) new MeasurementQuery(repository, "C", 1).invoke(realm)).isEmpty());
        realm.close();
        // Realm refuses to delete a file that still has open instances, so the close above must
        // come first.
        Realm.deleteRealm(factory.getRealmConfig());
    }
}
