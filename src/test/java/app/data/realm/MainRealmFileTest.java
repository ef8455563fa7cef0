package app.data.realm;

import static org.junit.Assert.assertEquals;

import app.model2.ReferralCase;
import app.model2.ReferralRecord;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.n0_2;
import io.realm.s0_2;

import java.util.Date;

import prescription.DateCutoffDelete;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.gov.cyvoria.pl.mpacjent.data.bazadanych.realm.ModulRealmUzytkownika;

/** The main Realm file: records of contexts that are no longer valid, and old offline records, are dropped. */
@RunWith(RobolectricTestRunner.class)
public class MainRealmFileTest {
    private RealmConfiguration config;
    private Realm realm;

    @Before
    public void openMainFile() {
        Realm.init(RuntimeEnvironment.getApplication());
        // Built as IkpRealmConfig.getRealmConfig builds it (that class still waits in src/pending).
        config = new n0_2().f("moje_ikp.realm").e(new Object[0], new ModulRealmUzytkownika()).g(5L).b();
        realm = Realm.getInstance(config);
    }

    @After
    public void close() {
        realm.close();
        Realm.deleteRealm(config);
    }

    @Test
    public void onlyTheRecordsOfTheValidContextsStay() {
        realm.executeTransaction(r -> {
            r.insertOrUpdate(new ReferralRecord("p1", new Date(), "klucz", "kod", new s0_2<>(), "A"));
            r.insertOrUpdate(new ReferralRecord("p2", new Date(), "klucz", "kod", new s0_2<>(), "B"));
            r.insertOrUpdate(new ReferralCase("s1", "kod", "tytul", null, "B", new Date()));
        });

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

        realm.executeTransaction(new DateCutoffDelete(realm, new Date(2_000L), 0));

        assertEquals(1, realm.where(ReferralRecord.class).count());
        assertEquals("nowy", realm.where(ReferralRecord.class).findFirst().getTechnicalId());
    }
}
