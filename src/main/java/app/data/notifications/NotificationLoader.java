package app.data.notifications;

import notification.Notification2;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.d1_2;

import java.util.ArrayList;

/**
 * Kind 0 builds a live notification query for observing changes; any other kind reads once and
 * returns a converted list.
 */
public final class NotificationLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Boolean $czyWszystkie;
    public final int kind;

    @Override
    public final Object invoke(Object object) {
        Boolean bool = this.$czyWszystkie;
        switch (this.kind) {
            case 0:
                Realm obserwujZmiany = (Realm) object;
                s7.a_2.m(obserwujZmiany, "$this$obserwujZmiany");
                RealmQuery query = obserwujZmiany.r0(Notification2.class);
                // Only an explicit TRUE filters to entries not needing authorization; null or
                // FALSE returns all.
                if (s7.a_2.d(bool, Boolean.TRUE)) {
                    query.d("czyNieWymagaAutoryzacji", Boolean.TRUE);
                }
                return query;
            default:
                Realm odczytaj = (Realm) object;
                s7.a_2.m(odczytaj, "$this$odczytaj");
                RealmQuery readQuery = odczytaj.r0(Notification2.class);
                if (s7.a_2.d(bool, Boolean.TRUE)) {
                    readQuery.d("czyNieWymagaAutoryzacji", Boolean.TRUE);
                }
                // Sorts by the "data" field before the results are copied out.
                readQuery.p("data", 2);
                d1_2 results = readQuery.g();
                // Presizes the list to the result count so the loop adds without growing it.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(results, 10));
                io.realm.internal.s_2 it = new io.realm.x_2(results);
                while (it.hasNext()) {
                    Notification2 notification = (Notification2) it.next();
                    s7.a_2.l(notification, "it");
                    arrayList.add(bindings.ViewBindingAdapters.toModel(notification));
                }
                return arrayList;
        }
    }

    public NotificationLoader(int kind, Boolean bool) {
        super(1);
        this.kind = kind;
        this.$czyWszystkie = bool;
    }
}
