/*
 * One Function1 class covering two Realm queries over Notification2, selected by kind. Kind 0
 * returns the RealmQuery itself to the caller. Any other kind also calls p with "data" and 2,
 * obtains results through g, and maps each result through ViewBindingAdapters.toModel into an
 * ArrayList. Both kinds add the "czyNieWymagaAutoryzacji" equality condition only when the
 * captured Boolean is TRUE.
 */
package app.data.notifications;

import notification.Notification2;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.d1_2;

import java.util.ArrayList;

public final class NotificationLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Boolean $czyWszystkie;
    public final int kind;

    @Override
    public final Object invoke(Object object) {
        Boolean bool = this.$czyWszystkie;
        switch (this.kind) {
            case 0:
                Realm obserwujZmiany = (Realm) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obserwujZmiany, "$this$obserwujZmiany");
                RealmQuery query = obserwujZmiany.r0(Notification2.class);
                // areEqual against Boolean.TRUE treats null and FALSE alike, so a null flag leaves
                // the query without the extra condition.
                if (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    query.d("czyNieWymagaAutoryzacji", Boolean.TRUE);
                }
                return query;
            default:
                Realm odczytaj = (Realm) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(odczytaj, "$this$odczytaj");
                RealmQuery readQuery = odczytaj.r0(Notification2.class);
                if (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    readQuery.d("czyNieWymagaAutoryzacji", Boolean.TRUE);
                }
                readQuery.p("data", 2);
                d1_2 results = readQuery.g();
                // collectionSizeOrDefault uses the size of the results when they form a
                // Collection; otherwise it falls back to an initial capacity of 10.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(results, 10));
                io.realm.internal.s_2 it = new io.realm.x_2(results);
                while (it.hasNext()) {
                    Notification2 notification = (Notification2) it.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notification, "it");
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
