/*
 * A Function1 that takes a c0_2 and builds a RealmQuery over Reminder, passing the given
 * NotificationType names to k with the typ field when types is non-null. Kind 0 returns that query
 * as is. Every other kind also passes the data field and 2 to p, calls g(), and maps each Reminder
 * through ViewBindingAdapters.toModel into a list.
 */
package app.data.notifications;

import io.realm.RealmQuery;
import io.realm.c0_2;
import io.realm.d1_2;

import java.util.ArrayList;

import app.data.NotificationType;
import kotlin.jvm.internal.Lambda;
import bindings.ViewBindingAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import notification.Reminder;

public final class NotificationQueryLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Null skips the typ call entirely; an empty array still reaches k, with an empty name array.
     */
    public final NotificationType[] types;

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        int i = 0;
        NotificationType[] types = this.types;

        switch (kind) {
            case 0: {
                c0_2 realm = (c0_2) argument;
                RealmQuery query = realm.r0(Reminder.class);
                if (types != null) {
                    int length = types.length;
                    // Enum names become the string values given for typ; types
                    // {WYGASNIECIE_CERTYFIKATU_DOSTEPU} gives {"WYGASNIECIE_CERTYFIKATU_DOSTEPU"}.
                    String[] typeNames = new String[length];
                    for (; i < length; i++) {
                        typeNames[i] = types[i].name();
                    }
                    query.k(typeNames, "typ");
                }
                return query;
            }
            default: {
                c0_2 realm = (c0_2) argument;
                RealmQuery query = realm.r0(Reminder.class);
                if (types != null) {
                    int length = types.length;
                    String[] typeNames = new String[length];
                    for (; i < length; i++) {
                        typeNames[i] = types[i].name();
                    }
                    query.k(typeNames, "typ");
                }
                query.p("data", 2);
                d1_2 results = query.g();
                // Presized with collectionSizeOrDefault, and the list keeps the order in which the
                // g() results are iterated.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                io.realm.internal.s_2 iterator = new io.realm.x_2(results);
                while (iterator.hasNext()) {
                    Reminder reminder = (Reminder) iterator.next();
                    list.add(ViewBindingAdapters.toModel(reminder));
                }
                return list;
            }
        }
    }

    public NotificationQueryLambda(NotificationType[] types, int kind) {
        super(1);
        this.kind = kind;
        this.types = types;
    }
}
