/*
 * Wraps one date-driven write as a function over a Realm handle. invoke casts its argument to
 * c0_2, hands it to persist and returns Unit.INSTANCE for every mode. Mode 0 stores the date under
 * the "OstatniaAktywnosc" Parametr, and modes 1 and 2 pass a DateCutoffDelete built with flag 0 or
 * 1 to j0. Any other mode updates the first Lesson through X.
 */
package app.history;

import parametry.Parametr;
import app.schedule4.Lesson;
import kotlin.jvm.internal.Lambda;

import prescription.DateCutoffDelete;

import io.realm.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class LastActivitySaveTask extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final Date date;

    public LastActivitySaveTask(Date date, int mode) {
        super(1);
        this.mode = mode;
        this.date = date;
    }

    public final void persist(c0_2 realm) {
        DateCutoffDelete dateCutoffDelete;

        switch (this.mode) {
            case 0:
                Date date = this.date;
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                // The value is the epoch milliseconds as a decimal string; for example, a Date at
                // 5000 ms stores "5000".
                realm.q0(new Parametr("OstatniaAktywnosc", String.valueOf(date.getTime())));
                return;
            case 1:
                Date date2 = this.date;
                Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                // The handle is cast to io.realm.Realm for DateCutoffDelete, so a c0_2 that is not
                // one throws ClassCastException. Modes 1 and 2 differ only in the last constructor
                // argument.
                realm.j0(new DateCutoffDelete((io.realm.Realm) realm, date2, 0));
                return;
            case 2:
                Date date3 = this.date;
                Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                dateCutoffDelete = new DateCutoffDelete((io.realm.Realm) realm, date3, 1);
                realm.j0(dateCutoffDelete);
                return;
            // Covers mode 3 and any other value outside 0 to 2.
            default:
                Date date4 = this.date;
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                Lesson lesson = realm.r0(Lesson.class).h();
                // With no Lesson stored, h() yields null and nothing is changed.
                if (lesson != null) {
                    lesson.X(date4);
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        c0_2 realm = (c0_2) obj;
        switch (this.mode) {
            case 0:
                persist(realm);
                return Unit.INSTANCE;
            case 1:
                persist(realm);
                return Unit.INSTANCE;
            case 2:
                persist(realm);
                return Unit.INSTANCE;
            default:
                persist(realm);
                return Unit.INSTANCE;
        }
    }
}
