/*
 * Opens the main Realm file through IkpRealmConfig and checks three behaviours.
 * IdentifierFilterAction keeps only the records whose context identifier is listed as valid,
 * across record classes. DateCutoffDelete removes records dated before a cutoff. The config's
 * migration brings a file rewritten at schema version 2 up to 5. The file is deleted in @After, so
 * no records carry over from one test to the next.
 */
package app.data.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.model2.ReferralCase;
import app.model2.ReferralRecord;
import app.security.KeyGenerator;
import app.storage.PreferencesHost;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.internal.OsSharedRealm;
import io.realm.s0_2;

import java.util.Date;

import prescription.DateCutoffDelete;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main Realm file, as IkpRealmConfig configures it: records of contexts that are no longer valid, and old
 * offline records, are dropped; an older file is migrated by the config's own steps.
 */
@RunWith(RobolectricTestRunner.class)
public class MainRealmFileTest {
    private RealmConfiguration config;
    private Realm realm;

    @Before
    public void openMainFile() {
        Context context = RuntimeEnvironment.getApplication();
        config = new IkpRealmConfig(context, new KeyGenerator(),
                new SecureStorageHandle(new PreferencesHost(context, "ustawienia"))).getRealmConfig();
        realm = Realm.getInstance(config);
    }

    @After
    public void close() {
        realm.close();
        // deleteRealm requires every instance of the file to be closed, which is why the close
        // comes first.
        Realm.deleteRealm(config);
    }

    @Test
    public void onlyTheRecordsOfTheValidContextsStay() {
        realm.executeTransaction(r -> {
            r.insertOrUpdate(new ReferralRecord("p1", new Date(), "klucz", "kod", new s0_2<>(), "A"));
            r.insertOrUpdate(new ReferralRecord("p2", new Date(), "klucz", "kod", new s0_2<>(), "B"));
            // The ReferralCase belongs to context B, so it must go as well when only A is kept.
            r.insertOrUpdate(new ReferralCase("s1", "kod", "tytul", null, "B", new Date()));
        });

        // With only A listed as valid, p2 and s1, both in context B, are expected to be removed
        // from both record classes.
        realm.j0(new IdentifierFilterAction(2, new String[]{"A"}));

        assertEquals(1, realm.where(ReferralRecord.class).findAll().size());
        assertEquals("p1", realm.where(ReferralRecord.class).findFirst().getTechnicalId());
        assertEquals(0, realm.where(ReferralCase.class).count());
    }

    @Test
    public void offlinePrescriptionPackagesIssuedBeforeTheCutoffAreDeleted() {
        realm.executeTransaction(r -> {
            r.insertOrUpdate(new ReferralRecord("stary", new Date(1_000L), "klucz", "kod", new s0_2<>(), "A"));
            r.insertOrUpdate(new ReferralRecord("nowy", new Date(3_000L), "klucz", "kod", new s0_2<>(), "A"));
        });

        // The cutoff of 2000 ms falls between the records dated 1000 and 3000, so only stary is
        // older and deleted. DateCutoffDelete runs here as an ordinary transaction.
        realm.executeTransaction(new DateCutoffDelete(realm, new Date(2_000L), 0));

        assertEquals(1, realm.where(ReferralRecord.class).count());
        assertEquals("nowy", realm.where(ReferralRecord.class).findFirst().getTechnicalId());
    }

    @Test
    public void aVersionTwoFileIsMigratedUpToFiveByTheConfigsOwnSteps() {
        realm.executeTransaction(r -> r.insertOrUpdate(new ReferralRecord("p1", new Date(), "klucz", "kod", new s0_2<>(), "A")));
        realm.close();
        // Rewritten as a version-2 file: the classes of the steps for versions 3 to 5 taken out.
        OsSharedRealm shared = OsSharedRealm.open(config.getFile());
        // Lowering the stored schema version to 2 makes the next open through the config run its
        // migration steps from 2 onward.
        shared.schemaVersion = 2;
        for (String className : new String[]{"WsparcieObslugiPozRealm", "DataRealm", "OkresTrwaniaRealm", "AdresRealm",
                "DanePlacowkiMedycznejRealm", "DanePracownikaMedycznegoRealm", "DeklaracjaPozRealm", "DaneDeklaracjiPozRealm",
                "IdentyfikatoryDokumentowIpomRealm", "IdentyfikatoryDokumentowIpomCacheRealm", "WizytaIpomRealm",
                "PoradyIKonsultacjeIpomCacheRealm"}) {
            // assertNotNull fails if any of the listed classes is missing from the current schema,
            // so each table must exist before it is removed.
            assertNotNull(className, shared.tables.remove(className));
        }
        // save writes the altered schema back to the file, and close releases the file before
        // Realm opens it again.
        shared.save();
        shared.close();

        // Opening with the same config finds version 2, which is below the configured version, and
        // migrates.
        realm = Realm.getInstance(config);

        // After migration the file reports version 5 and again holds the removed classes.
        assertEquals(5L, realm.getVersion());
        assertTrue(realm.getSchema().contains("PoradyIKonsultacjeIpomCacheRealm"));
        // The migration keeps the existing record p1 in place.
        assertEquals("p1", realm.where(ReferralRecord.class).findFirst().getTechnicalId());
    }
}
