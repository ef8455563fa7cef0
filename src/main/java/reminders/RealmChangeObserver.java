/*
 * One-argument function over a Realm whose mode picks the action. Mode 0 returns a query, not yet
 * run, for MedicationReminder rows whose wlaczone equals enabled. Any other mode runs a
 * NotificationFlagWriter transaction with enabled and returns Unit.
 */
package reminders;

import kotlin.Unit;

import io.realm.Realm;
import io.realm.RealmQuery;

import app.flows.NotificationFlagWriter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RealmChangeObserver
    extends Lambda<Object>
    implements Function1<Object, Object> {

    public final int mode;
    public final boolean enabled;

    public final void applyToRealm(Realm value_v) {
        int local = mode;
        boolean enabledLocal = enabled;
        switch (local) {
            case 1: {
            // Mode 1 passes 0 as the writer's last argument; every other mode passes 1.
            value_v.executeTransaction(new NotificationFlagWriter(value_v, enabledLocal, 0));
                break;
            }
            case 0:
            default: {
            value_v.executeTransaction(new NotificationFlagWriter(value_v, enabledLocal, 1));
                break;
            }
        }
    }

    public RealmChangeObserver(
            int mode,
	        boolean enabled

    ) {
        super(1);
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object realm_q) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Realm realm = (Realm) realm_q;
                RealmQuery query = realm.where(MedicationReminder.class);
                boolean enabled_val = enabled;
                query.equalTo("wlaczone", enabled_val);
                // The query is returned without being run; the caller runs it to get rows.
                realm_q = query;
                return realm_q;
            }
            case 1: {
                     applyToRealm((Realm) realm_q);
                     return unit;
            }
            case 2:
                default: {
                     // Mode 2 and any unlisted mode share this path, and applyToRealm then passes
                     // 1 as the writer argument.
                     applyToRealm((Realm) realm_q);
                     return unit;
                }
        }
    }
}
