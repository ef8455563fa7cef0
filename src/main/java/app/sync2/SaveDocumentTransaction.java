/*
 * A Realm transaction that writes one cached record, built from a list of server objects and an
 * ID, through the Realm captured at construction, not the one passed to execute. Mode 0 comes from
 * the (Realm, String, List) constructor and turns WizytaIpom visits into StatusDateRecord rows
 * inside a CachedReferralRecord. Mode 1 comes from (Realm, List, String) and turns DeklaracjaPoz
 * declarations into DeclarationRequest rows inside a TimestampedEntry. Both stamp the record with
 * the current time.
 */
package app.sync2;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import app.cache.ipom.CachedReferralRecord;
import app.cache.ipom.StatusDateRecord;
import app.model.declaration.DeclarationEntry;
import app.model.declaration.DeclarationRequest;
import app.model.declaration.PersonData;
import app.model.declaration.PozDeclaration;
import app.model.declaration.TimestampedEntry;
import kotlin.collections.CollectionsKt;
import dates.DateUtils;
import util.time.TimeZoneConstants;
import pl.gov.cyvoria.pl.mpacjent.model.Adres;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePlacowkiMedycznej;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePracownikaMedycznego;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DeklaracjaPoz;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom;
import kotlin.jvm.internal.Intrinsics;

public final class SaveDocumentTransaction implements Realm.Transaction {
    public final int mode;
    public final Realm realm;
    public final String documentId;
    public final List items;

    public SaveDocumentTransaction(Realm realm, String str, List list) {
        this.mode = 0;
        this.realm = realm;
        this.documentId = str;
        this.items = list;
    }

    public SaveDocumentTransaction(Realm realm, List list, String str) {
        this.mode = 1;
        this.realm = realm;
        this.items = list;
        this.documentId = str;
    }

    @Override
    public final void execute(Realm realm) {
        int i = this.mode;
        Iterable content = this.items;
        String key = this.documentId;
        Realm parent = this.realm;
        switch (i) {
            case 0: {
                // All three captured values must be non-null, or the Kotlin check throws before
                // anything is written. An empty visit list passes and stores a record with no
                // rows.
                Intrinsics.checkNotNullParameter(parent, "$this_invoke");
                Intrinsics.checkNotNullParameter(key, "$identyfikatorDokumentuHipom");
                Intrinsics.checkNotNullParameter(content, "$porady");
                // One save time for the whole record, converted with DateUtils against the
                // TimeZoneConstants.UTC zone; each visit date below goes through the same
                // conversion.
                Date now = new Date();
                TimeZone timezone = TimeZoneConstants.UTC;
                Intrinsics.checkNotNullExpressionValue(timezone, "STREFA_CZASOWA_BAZY_DANYCH");
                Date adjustedTime = DateUtils.convertToTimeZone(now, timezone);
                RealmList list = new RealmList();
                Iterator it2 = content.iterator();
                while (it2.hasNext()) {
                    // Each element must be a WizytaIpom, or the cast throws inside the
                    // transaction.
                    WizytaIpom item = (WizytaIpom) it2.next();
                    Intrinsics.checkNotNullParameter(item, "<this>");
                    // getStatus() must return non-null, because name() is called on it directly;
                    // the status is stored by its enum name.
                    String name = item.getStatus().name();
                    TimeZone timezone2 = TimeZoneConstants.UTC;
                    Intrinsics.checkNotNullExpressionValue(timezone2, "STREFA_CZASOWA_BAZY_DANYCH");
                    Date adjustedDate = DateUtils.convertToTimeZone(item.getData(), timezone2);
                    // The visit type is optional: a null getRodzaj() stores a null type name
                    // instead of failing.
                    String typeName = null;
                    WizytaIpom.RodzajWizytyIpom visitType = item.getRodzaj();
                    if (visitType != null) {
                        typeName = visitType.name();
                    }
                    list.add(new StatusDateRecord(name, typeName, adjustedDate));
                }
                // All the rows go into a single CachedReferralRecord keyed by the document ID.
                parent.q0(new CachedReferralRecord(list, key, adjustedTime));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "$this_invoke");
                // The three captured values must be non-null here as well; an empty declaration
                // list stores an entry with an empty list.
                Intrinsics.checkNotNullParameter(content, "$deklaracje");
                Intrinsics.checkNotNullParameter(key, "$idKontekstuUzytkownika");
                Date date = new Date();
                io.realm.s0_2 list = new io.realm.s0_2();
                Iterable source = content;
                // collectionSizeOrDefault gives the list's size for a Collection and 10 for any
                // other Iterable, so the ArrayList is presized.
                int size = CollectionsKt.collectionSizeOrDefault(source, 10);
                ArrayList arrayList = new ArrayList(size);
                Iterator list2 = source.iterator();
                while (list2.hasNext()) {
                    DeklaracjaPoz obj = (DeklaracjaPoz) list2.next();
                    Intrinsics.checkNotNullParameter(obj, "<this>");
                    // getTypDeklaracji() must return non-null, since name() is called on it
                    // directly.
                    String type = obj.getTypDeklaracji().name();
                
                    // The practitioner is optional: without one, ob stays null; with one, five
                    // fields are copied in PersonData's constructor order, with the confirmation
                    // flag first.
                    PersonData ob = null;
                    DanePracownikaMedycznego practitioner = obj.getPractitioner();
                    if (practitioner != null) {
                        String firstName = practitioner.getImie();
                        String lastName = practitioner.getNazwisko();
                        String pwz = practitioner.getRegistrationNumber();
                        Boolean confirmed = practitioner.getConfirmedNpwz();
                        String gender = practitioner.getGender();
                        ob = new PersonData(confirmed, firstName, lastName, pwz, gender);
                    }
                    
                    PozDeclaration ob2 = null;
                    // The provider and its address are both optional. A provider without an
                    // address gives a PozDeclaration with a null entry, and no provider gives a
                    // null PozDeclaration.
                    DanePlacowkiMedycznej provider = obj.getProvider();
                    if (provider != null) {
                        DeclarationEntry ob3 = null;
                        Adres address = provider.getAddress();
                        if (address != null) {
                            // The seven address fields are copied in the order DeclarationEntry's
                            // constructor takes them.
                            ob3 = new DeclarationEntry(address.getNazwa(), address.getTelefon(), address.getUlica(), address.getKodPocztowy(), address.getMiejscowosc(), address.getNumerBudynku(), address.getNumerLokalu());
                            
                        }
                        String id = provider.getProviderId();
                        String phone = provider.getPhone();
                        String name = provider.getName();
                        // PozDeclaration takes name, ID, address entry and phone, in that order.
                        ob2 = new PozDeclaration(name, id, ob3, phone);
                    }
                    
                    // Each declaration yields exactly one DeclarationRequest, even when both
                    // practitioner and provider are missing.
                    arrayList.add(new DeclarationRequest(type, ob, ob2));
                
                }
                // The mapped rows are copied into the Realm list in one addAll, after the loop has
                // finished.
                list.addAll(arrayList);
                // This entry's timestamp is the plain current Date; unlike mode 0, no time zone
                // conversion is applied.
                TimestampedEntry realmobject = new TimestampedEntry(list, key, date);
                parent.q0(realmobject);
                return;
            }
        }
    }
}
