/*
 * Realm transaction body whose kind picks one of four bulk writes. Kinds 0, 1 and 2 treat items as
 * identifier strings, query LabeledTarget by identyfikatorTreningu or Contact or DateRange by
 * identyfikatorAktywnosci with them, and call t on the results. Any other kind treats items as
 * OkresTrwania entries: it stores a DataRealm stamped with the current time, calls a0 on
 * DatedNamedRecord, then inserts one DatedNamedRecord per entry.
 */
package app.flows;

import io.realm.RealmQuery;
import io.realm.b0_2;
import io.realm.c0_2;
import io.realm.d1_2;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.model.Contact;
import app.model.DateRange;
import app.model.LabeledTarget;

import app.records.DatedNamedRecord;

import util.time.TimeZoneConstants;

import app.flags.DataRealm;

import dates.DateUtils;

import pl.gov.cyvoria.pl.mpacjent.model.loteria.OkresTrwania;

public final class RnrRealmWriter implements b0_2 {
    public final List items;
    public final c0_2 realm;
    public final int kind;

    public RnrRealmWriter(c0_2 realm, List items, int kind) {
        this.kind = kind;
        this.realm = realm;
        this.items = items;
    }

    @Override
    public void k(c0_2 transactionRealm) {
        int kind = this.kind;
        List items = this.items;
        c0_2 realm = this.realm;
        switch (kind) {
            case 0: {
                RealmQuery query = realm.r0(LabeledTarget.class);
                // items must hold only Strings in kinds 0 to 2; the String[] seed makes the cast
                // succeed, and an empty list gives an empty array.
                Object[] array = items.toArray(new String[0]);
                String[] victims = (String[]) array;
                query.k(victims, "identyfikatorTreningu");
                d1_2 objectsToProcess = query.g();
                objectsToProcess.t();
                break;
            }
            case 1: {
                RealmQuery query1 = realm.r0(Contact.class);
                Object[] array1 = items.toArray(new String[0]);
                String[] victims = (String[]) array1;
                query1.k(victims, "identyfikatorAktywnosci");
                d1_2 objectsToProcess = query1.g();
                objectsToProcess.t();
                break;
            }
            // Kind 2 matches kind 1 except for the queried class, DateRange instead of Contact.
            case 2: {
                RealmQuery query2 = realm.r0(DateRange.class);
                Object[] array2 = items.toArray(new String[0]);
                String[] victims = (String[]) array2;
                query2.k(victims, "identyfikatorAktywnosci");
                d1_2 objectsToProcess = query2.g();
                objectsToProcess.t();
                break;
            }
            default: {
                // One Date is taken per transaction, so the DataRealm time is when the write ran,
                // the same for all entries.
                Date initializedAt = new Date();
                realm.q0(new DataRealm("pl.gov.bellano.mikp.DOSTEPNOSC_KOMPONENTOW", initializedAt));
                // a0 is called before the loop, so the new DatedNamedRecord entries are written
                // after it.
                realm.a0(DatedNamedRecord.class);

                // Unchecked cast: in this branch items must hold OkresTrwania, or the loop throws
                // ClassCastException on the first element.
                for (OkresTrwania pobrana : (List<OkresTrwania>) items) {
                    // Both dates of every entry use TimeZoneConstants.UTC.
                    TimeZone strefaCzasowaBazyDanych = TimeZoneConstants.UTC;
                    Date startDate = DateUtils.toDate(pobrana.getDataOd(), strefaCzasowaBazyDanych);
                    Date endDate = DateUtils.toDate(pobrana.getDataDo(), strefaCzasowaBazyDanych);
                    String name = pobrana.getNazwa();
                    // Entries are inserted in list order; duplicates are passed to q0 as they are.
                    realm.q0(new DatedNamedRecord(name, startDate, endDate));
                }
            }
        }
    }
}
