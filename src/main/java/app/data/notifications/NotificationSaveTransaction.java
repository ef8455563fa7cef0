/*
 * Realm transaction body that builds a Reminder of the given NotificationType, holding the current
 * time when withDate is set and the extraData strings, and inserts it into the realm captured at
 * construction. For one type it then runs a follow-up query over stored reminders of that type.
 * The type switch runs after the insert, so a type outside the seven listed throws
 * NoWhenBranchMatchedException after the insert has been issued.
 */
package app.data.notifications;

import io.realm.RealmQuery;
import io.realm.b0_2;
import io.realm.c0_2;
import io.realm.s0_2;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import app.data.NotificationType;
import notification.Reminder;

public final class NotificationSaveTransaction implements b0_2 {
    public final NotificationType type;

    public final boolean withDate;

    public final List extraData;

    public final c0_2 realm;

    public final AppModule owner;

    @Override
    public final void k(c0_2 transactionRealm) {
        NotificationType typ = this.type;
        List daneDodatkowe = this.extraData;
        c0_2 realm = this.realm;
        String typeName = typ.name();
        // The date is null when withDate is false.
        Date creationDate = withDate ? new Date() : null;
        s0_2 extra = new s0_2();

        // Each element is cast to String as it is read, so a non-String entry throws
        // ClassCastException before anything is inserted.
        for (String it : (Iterable<String>) daneDodatkowe) {
            extra.add(it);
        }

        Reminder notification = new Reminder(typeName, creationDate, extra, 9);

        realm.checkIfValid();

        // Stores the new notification in the realm
        HashMap extraFields = new HashMap<>();
        realm.insert(notification);

        TimeZone zone = AppModule.UTC_ZONE;

        boolean removeOthers = false;
        // Only WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA sets removeOthers and falls through into
        // the shared branch; the other six listed types reach it with the flag false and return
        // with no follow-up query.
        switch (typ) {
            case WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA:
                removeOthers = true;
            case WYGASNIECIE_CERTYFIKATU_DOSTEPU:
            case PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE:
            case PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE:
            case PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU:
            case PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED:
            case PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED:
                if (removeOthers) {
                    // Removes the other stored notifications of the same type
                    RealmQuery query = realm.r0(Reminder.class);
                    query.f("typ", typ.name(), 1);
                    query.b.f();
                    query.o();
                    // notification.id is the id held by the reminder built and inserted above,
                    // which ties this query to that row.
                    query.e("idPowiadomienia", notification.id);
                    query.g().t();
                }

                return;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public NotificationSaveTransaction(NotificationType type, boolean withDate, List extraData, c0_2 realm, AppModule owner) {
        this.type = type;
        this.withDate = withDate;
        this.extraData = extraData;
        this.realm = realm;
        this.owner = owner;
    }
}
