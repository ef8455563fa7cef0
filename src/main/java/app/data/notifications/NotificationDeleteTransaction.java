/*
 * Realm transaction body, a b0_2 whose k builds a query matching idPowiadomienia against a stored
 * id and calls t() on the g() results; kind 0 queries Reminder, and any other kind queries
 * Notification2.
 */
package app.data.notifications;

import io.realm.RealmQuery;
import io.realm.b0_2;
import io.realm.c0_2;

import notification.Notification2;
import notification.Reminder;

public final class NotificationDeleteTransaction implements b0_2 {
    public final int kind;

    public final c0_2 realm;

    public final long notificationId;

    @Override
    public final void k(c0_2 transactionRealm) {
        int kind = this.kind;
        long notificationId = this.notificationId;
        c0_2 realm = this.realm;

        switch (kind) {
            case 0: {
                RealmQuery query = realm.r0(Reminder.class);
                query.e("idPowiadomienia", notificationId);
                query.g().t();
                return;
            }
            default: {
                RealmQuery query = realm.r0(Notification2.class);
                query.e("idPowiadomienia", notificationId);
                query.g().t();
                return;
            }
        }
    }

    public NotificationDeleteTransaction(c0_2 realm, long notificationId, int kind) {
        this.kind = kind;
        this.realm = realm;
        this.notificationId = notificationId;
    }
}
