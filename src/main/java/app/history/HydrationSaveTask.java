/*
 * Wraps one hydration write as a one-argument function over a Realm handle. invoke casts its
 * argument to c0_2 and passes it to persist, which acts on the held HydrationRecord according to
 * mode. Mode 0 builds a Measurement query on "identyfikator" with the record's identifier and
 * calls g().t() on it. Any other mode turns the record into a new Measurement and passes it to q0.
 * Every mode returns Unit.INSTANCE.
 */
package app.history;

import app.measure2.Measurement;
import kotlin.jvm.internal.Lambda;
import dates.DateUtils;

import hydration2.HydrationRecord;

import io.realm.RealmQuery;
import io.realm.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.TimeZone;

public final class HydrationSaveTask extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final HydrationRecord record;

    public HydrationSaveTask(HydrationRecord hydrationRecord, int mode) {
        super(1);
        this.mode = mode;
        this.record = hydrationRecord;
    }

    public final void persist(c0_2 realm) {
        switch (this.mode) {
            case 0:
                HydrationRecord hydrationRecord = this.record;
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                RealmQuery query = realm.r0(Measurement.class);
                query.e("identyfikator", hydrationRecord.identyfikator);
                query.g().t();
                return;
            // Reached for every mode other than 0.
            default:
                HydrationRecord hydrationRecord2 = this.record;
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                TimeZone timeZone = HistoryRepository.timeZone;
                Intrinsics.checkNotNullParameter(hydrationRecord2, "<this>");
                Intrinsics.checkNotNullParameter(timeZone, "strefaCzasowaZapisanychDat");
                Long l = hydrationRecord2.identyfikator;
                // A null identyfikator is replaced by System.currentTimeMillis() at call time, so
                // two such saves get different ids. dataNawodnienia is shifted into
                // HistoryRepository.timeZone, the same zone RealmQueryTask applies when reading
                // that field.
                realm.q0(new Measurement(hydrationRecord2.idPojemnika, hydrationRecord2.wartoscNawodnienia, hydrationRecord2.wielkoscPojemnika, l != null ? l.longValue() : System.currentTimeMillis(), DateUtils.convertToZone(hydrationRecord2.dataNawodnienia, timeZone).getTime()));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        c0_2 realm = (c0_2) obj;
        switch (this.mode) {
            case 0:
                persist(realm);
                return Unit.INSTANCE;
            default:
                persist(realm);
                return Unit.INSTANCE;
        }
    }
}
