/*
 * Builds the starting state of the filter screen from an optional FiltryZamowienErecept. Three
 * v0_2 fields are seeded from its phrase and two dates. Five v0_2 Boolean flags are each true when
 * getStatusy holds one given StatusZamowieniaRecepty. A null filter object or null status list
 * leaves the three fields null and every flag false. filterState is a separate OneShotLiveData
 * built with no argument.
 */
package app.telnovia;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

import app.flow2.OneShotLiveData;

import java.util.Iterator;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;

public final class FiltryZamowienEreceptViewModel extends BaseViewModel {
    /**
     * May be null; every read below checks for that first.
     */
    public final FiltryZamowienErecept erecept;
    public final v0_2 dataWystawienia;
    public final v0_2 dataRealizacji;
    public final v0_2 dataZamowienia;
    public final v0_2 hasWystawiony;
    public final v0_2 hasWRealizacji;
    public final v0_2 hasZrealizowany;
    public final v0_2 hasOdrzucony;
    public final v0_2 hasAnulowany;
    public final OneShotLiveData filterState;

    public FiltryZamowienEreceptViewModel(FiltryZamowienErecept erecept) {
        this.erecept = erecept;
        // As the screen's binding reads them: the phrase, the start date and the end date.
        dataWystawienia = new v0_2(erecept != null ? erecept.getFraza() : null);
        dataRealizacji = new v0_2(erecept != null ? erecept.getDataOd() : null);
        dataZamowienia = new v0_2(erecept != null ? erecept.getDataDo() : null);

        Iterable statuses;
        StatusZamowieniaRecepty wystawiony;
        // Short-circuit: getStatusy is only called when erecept is non-null.
        if (erecept != null && (statuses = erecept.getStatusy()) != null) {
            Iterator iterator = statuses.iterator();
            Object status;
            // Scans until the first element identical to WYSTAWIONY; running out of elements sets
            // status to null, so only a match yields non-null. Enum constants are singletons, so
            // == works as the equality test. An element that is not a StatusZamowieniaRecepty
            // fails the cast with ClassCastException.
            do {
                if (!iterator.hasNext()) {
                    status = null;
                    break;
                }
                status = iterator.next();
            } while ((StatusZamowieniaRecepty) status != StatusZamowieniaRecepty.WYSTAWIONY);
            wystawiony = (StatusZamowieniaRecepty) status;
        } else {
            wystawiony = null;
        }
        // Example: statuses [ZREALIZOWANY, ANULOWANY] leave this flag false, while hasZrealizowany
        // and hasAnulowany become true. Duplicates change nothing, since the scan stops at the
        // first hit.
        hasWystawiony = new v0_2(Boolean.valueOf(wystawiony != null));

        // The next three blocks repeat the same scan for W_REALIZACJI, ZREALIZOWANY and ODRZUCONY.
        // Each re-reads the list from this.erecept, which holds the constructor argument.
        FiltryZamowienErecept filtry = this.erecept;
        StatusZamowieniaRecepty wRealizacji;
        if (filtry != null && (statuses = filtry.getStatusy()) != null) {
            Iterator iterator = statuses.iterator();
            Object status;
            do {
                if (!iterator.hasNext()) {
                    status = null;
                    break;
                }
                status = iterator.next();
            } while ((StatusZamowieniaRecepty) status != StatusZamowieniaRecepty.W_REALIZACJI);
            wRealizacji = (StatusZamowieniaRecepty) status;
        } else {
            wRealizacji = null;
        }
        hasWRealizacji = new v0_2(Boolean.valueOf(wRealizacji != null));

        filtry = this.erecept;
        StatusZamowieniaRecepty zrealizowany;
        if (filtry != null && (statuses = filtry.getStatusy()) != null) {
            Iterator iterator = statuses.iterator();
            Object status;
            do {
                if (!iterator.hasNext()) {
                    status = null;
                    break;
                }
                status = iterator.next();
            } while ((StatusZamowieniaRecepty) status != StatusZamowieniaRecepty.ZREALIZOWANY);
            zrealizowany = (StatusZamowieniaRecepty) status;
        } else {
            zrealizowany = null;
        }
        hasZrealizowany = new v0_2(Boolean.valueOf(zrealizowany != null));

        filtry = this.erecept;
        StatusZamowieniaRecepty odrzucony;
        if (filtry != null && (statuses = filtry.getStatusy()) != null) {
            Iterator iterator = statuses.iterator();
            Object status;
            do {
                if (!iterator.hasNext()) {
                    status = null;
                    break;
                }
                status = iterator.next();
            } while ((StatusZamowieniaRecepty) status != StatusZamowieniaRecepty.ODRZUCONY);
            odrzucony = (StatusZamowieniaRecepty) status;
        } else {
            odrzucony = null;
        }
        hasOdrzucony = new v0_2(Boolean.valueOf(odrzucony != null));

        filtry = this.erecept;
        // Same test written as a for-each: anulowany stays null unless the loop breaks on a match,
        // so the flag equals what the do-while form would give.
        Object anulowany = null;
        if (filtry != null) {
            statuses = filtry.getStatusy();
            if (statuses != null) {
                for (Object status : statuses) {
                    if ((StatusZamowieniaRecepty) status == StatusZamowieniaRecepty.ANULOWANY) {
                        anulowany = status;
                        break;
                    }
                }
                anulowany = (StatusZamowieniaRecepty) anulowany;
            }
        }
        hasAnulowany = new v0_2(Boolean.valueOf(anulowany != null));
        filterState = new OneShotLiveData();
    }
}
