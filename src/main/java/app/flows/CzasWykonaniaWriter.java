/*
 * Realm transaction body that records a CzasWykonaniaAktywnosciRnR for one activity identifier.
 * The constructor chosen sets the mode. Kind 0 stores a new DateRange built from the start, stop
 * and efektywnyCzasTreningu values. Kind 1 finds the OrderRecord entries with that identifier,
 * sets their schedule from the time and marks them ZAKONCZONO. k ignores the realm it is passed
 * and works on the one captured at construction.
 */
package app.flows;

import io.realm.RealmQuery;
import io.realm.b0_2;
import io.realm.c0_2;
import io.realm.d1_2;

import java.util.TimeZone;

import app.model.DateRange;
import app.model.OrderRecord;

import app.model3.ReferralActions;

import app.status3.ProcedureStatus;

import dates.DateUtils;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR;

public final class CzasWykonaniaWriter implements b0_2 {
    public final c0_2 realm;
    public final CzasWykonaniaAktywnosciRnR executionTime;
    public final String identifier;
    public final int kind;

    /**
     * Only the argument order tells the two constructors apart; this order gives kind 0, the
     * insert of a new DateRange.
     */
    public CzasWykonaniaWriter(c0_2 realm, CzasWykonaniaAktywnosciRnR executionTime, String identifier) {
        this.kind = 0;
        this.realm = realm;
        this.executionTime = executionTime;
        this.identifier = identifier;
    }

    /**
     * Identifier before time gives kind 1, the update of existing OrderRecord entries.
     */
    public CzasWykonaniaWriter(c0_2 realm, String identifier, CzasWykonaniaAktywnosciRnR executionTime) {
        this.kind = 1;
        this.realm = realm;
        this.identifier = identifier;
        this.executionTime = executionTime;
    }

    @Override
    public void k(c0_2 transactionRealm) {
        int kind = this.kind;
        c0_2 realm = this.realm;
        String identifier = this.identifier;
        CzasWykonaniaAktywnosciRnR executionTime = this.executionTime;
        switch (kind) {
            case 0: {
                // Times are converted in UTC (RnrRepository's zone), for storage and for updates
                // alike.
                TimeZone strefaCzasowa = RnrRepository.Companion.getUtcZone();
                // Start and stop are converted separately with DateUtils.toDate, while
                // efektywnyCzasTreningu is stored as it is.
                realm.q0(new DateRange(identifier, DateUtils.toDate(executionTime.startAktywnosci, strefaCzasowa), DateUtils.toDate(executionTime.stopAktywnosci, strefaCzasowa), executionTime.efektywnyCzasTreningu));
                break;
            }
            default: {
                RealmQuery query = realm.r0(OrderRecord.class);
                // The filter is on the identyfikator field, so the loop below may see any number
                // of matches, including none.
                query.f("identyfikator", identifier, 1);
                d1_2 scope = query.g();
                io.realm.internal.s_2 iterator = new io.realm.x_2(scope);
                while (iterator.hasNext()) {
                    OrderRecord aktywnosc = (OrderRecord) iterator.next();
                    TimeZone strefaCzasowa = RnrRepository.Companion.getUtcZone();
                    aktywnosc.setSchedule(ReferralActions.toRealmTime(executionTime, strefaCzasowa));
                    // Every match gets the same schedule and the ZAKONCZONO name as status; when
                    // nothing matches, nothing changes.
                    String state = ProcedureStatus.ZAKONCZONO.name();
                    aktywnosc.setStatus(state);
                }
            }
        }
    }
}
