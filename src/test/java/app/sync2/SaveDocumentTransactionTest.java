/*
 * Covers the two constructors of SaveDocumentTransaction, each run by realm.executeTransaction on
 * the main Realm file that is opened in @Before and deleted in @After. The argument order picks
 * the kind of save. A document id followed by visits stores StatusDateRecord entries under a
 * CachedReferralRecord. Declarations followed by a context id store DeclarationRequest entries
 * under a TimestampedEntry. Each test then queries the parent by its key and inspects the children
 * in list order.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.cache.ipom.CachedReferralRecord;
import app.cache.ipom.StatusDateRecord;
import app.data.realm.IkpRealmConfig;
import app.data.realm.SecureStorageHandle;
import app.model.declaration.DeclarationRequest;
import app.model.declaration.TimestampedEntry;
import app.security.KeyGenerator;
import app.storage.PreferencesHost;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.gov.cyvoria.pl.mpacjent.model.Adres;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePlacowkiMedycznej;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePracownikaMedycznego;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DeklaracjaPoz;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.TypDeklaracji;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.StatusRealizacjiIpom;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom;

/**
 * The offline save of IPOM visits (under the plan document's id) and of POZ declarations (under the user's
 * context), into the main Realm file as IkpRealmConfig configures it.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveDocumentTransactionTest {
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
        // Deleting the file gives the next test an empty Realm; deleteRealm requires every
        // instance to be closed first, hence the order.
        Realm.deleteRealm(config);
    }

    @Test
    public void ipomVisitsAreStoredUnderTheDocumentIdByEnumName() {
        // The second visit has no kind, to show that a null kind becomes a null note.
        List<WizytaIpom> visits = Arrays.asList(
                new WizytaIpom(StatusRealizacjiIpom.ZREALIZOWANO, new Date(1_000L), WizytaIpom.RodzajWizytyIpom.PORADA_DIETETYCZNA),
                new WizytaIpom(StatusRealizacjiIpom.ZAPLANOWANO, new Date(2_000L), null));

        // executeTransaction begins a write transaction, runs the given object inside it and
        // commits when it returns.
        realm.executeTransaction(new SaveDocumentTransaction(realm, "ipom-1", visits));

        // findFirst gives null if nothing was saved under the id, so a failed save shows up as a
        // NullPointerException on the next line.
        CachedReferralRecord record = realm.where(CachedReferralRecord.class).equalTo("identyfikatorHipom", "ipom-1").findFirst();
        assertEquals(2, record.getRef().size());
        StatusDateRecord first = (StatusDateRecord) record.getRef().get(0);
        StatusDateRecord second = (StatusDateRecord) record.getRef().get(1);
        // Status and kind are stored by enum name, with the kind in the note field.
        assertEquals("ZREALIZOWANO", first.getStatus());
        assertEquals("PORADA_DIETETYCZNA", first.getNote());
        assertEquals("ZAPLANOWANO", second.getStatus());
        assertNull(second.getNote());
    }

    @Test
    public void pozDeclarationsAreStoredUnderTheContextInInputOrder() {
        DanePracownikaMedycznego doctor = new DanePracownikaMedycznego(true, "Anna", "Nowak", "1234567", "K");
        Adres address = new Adres("Przychodnia", "221234567", "Polna", "00-001", "Warszawa", "1", null);
        DanePlacowkiMedycznej clinic = new DanePlacowkiMedycznej("Przychodnia", "podmiot-7", address, "221234567");
        // The second declaration has neither practitioner nor clinic, so both nested parts are
        // expected to be null.
        List<DeklaracjaPoz> declarations = Arrays.asList(
                new DeklaracjaPoz(TypDeklaracji.LEKARZ, doctor, clinic),
                new DeklaracjaPoz(TypDeklaracji.POLOZNA_POLOZNY, null, null));

        realm.executeTransaction(new SaveDocumentTransaction(realm, declarations, "kontekst-A"));

        TimestampedEntry entry = realm.where(TimestampedEntry.class).equalTo("identyfikatorPosiadacza", "kontekst-A").findFirst();
        assertEquals(2, entry.getOwner().size());
        // Children are read by index, relying on them being stored in input order.
        DeclarationRequest gp = (DeclarationRequest) entry.getOwner().get(0);
        DeclarationRequest midwife = (DeclarationRequest) entry.getOwner().get(1);
        assertEquals("LEKARZ", gp.getDeclarationType());
        assertEquals("Anna", gp.getPerson().getFirstName());
        // IdentifierCollector reads the provider's id back from this field to keep its cached entries.
        assertEquals("podmiot-7", gp.getDeclaration().getPractitionerName());
        // The street from the clinic's address is expected in the item's codeSystem field.
        assertEquals("Polna", gp.getDeclaration().getItem().getCodeSystem());
        assertEquals("POLOZNA_POLOZNY", midwife.getDeclarationType());
        assertNull(midwife.getPerson());
        assertNull(midwife.getDeclaration());
    }
}
