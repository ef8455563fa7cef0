/*
 * Realm callback that updates the records whose ids are in the captured collection. Kind 0 queries
 * Message and passes "czyPrzeczytane" to H on the results. Any other kind queries Notification2
 * and passes "przeczytano". p sends both kinds to run and returns the shared unit value.
 */
package app.data.notifications;

import app.data.entities.Message;
import notification.Notification2;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Collection;

public final class MarkReadTask extends qe.l_2 implements pe.b_2 {
    public final Collection $identyfikatory;
    public final int kind;

    @Override
    public final Object p(Object object) {
        ee.p_2 unit = ee.p_2.a;
        switch (this.kind) {
            case 0:
                run((Realm) object);
                return unit;
            default:
                run((Realm) object);
                return unit;
        }
    }

    public MarkReadTask(int kind, Collection collection) {
        super(1);
        this.kind = kind;
        this.$identyfikatory = collection;
    }

    public final void run(Realm realm) {
        Collection collection = this.$identyfikatory;
        switch (kind) {
            case 0:
                s7.a_2.m(realm, "$this$zapisz");
                RealmQuery query = realm.r0(Message.class);
                // The collection must hold Long values, since toArray into a Long array throws
                // ArrayStoreException for other element types. An empty collection yields an empty
                // array.
                query.j((Long[]) collection.toArray(new Long[0]));
                query.g().H("czyPrzeczytane");
                return;
            default:
                s7.a_2.m(realm, "$this$zapisz");
                RealmQuery notificationQuery = realm.r0(Notification2.class);
                notificationQuery.j((Long[]) collection.toArray(new Long[0]));
                notificationQuery.g().H("przeczytano");
                return;
        }
    }
}
