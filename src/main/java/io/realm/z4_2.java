/*
 * Lets a TimeSlot be backed by a Realm row with a day-of-week string and an hour date. Each
 * accessor calls q0 to inject the ProxyState once, then uses the row when managed and TimeSlot's
 * own field otherwise. B0 copies, C0 detaches and G0 updates a managed slot from an unmanaged one
 * through ProxyState.
 */
package io.realm;

import app.schedule4.TimeSlot;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of TimeSlot, stored as PoraTreninguRealm (the Realm transformer's output, written
 * from its callers): a managed TimeSlot whose fields live in its Realm row.
 */
public class z4_2 extends TimeSlot implements RealmObjectProxy {
    /**
     * Two columns: "dzienTygodnia" backs dayOfWeek as a String and "godzina" backs hour as a Date.
     */
    public static final OsObjectSchemaInfo e = new OsObjectSchemaInfo("PoraTreninguRealm", true,
            new Property("dzienTygodnia", "dayOfWeek", String.class, null, 0),
            new Property("godzina", "hour", Date.class, null, 0));
    private ProxyState<TimeSlot> proxyState;

    public z4_2() {
    }

    @Override
    public void q0() {
        // Guarded by the null check, so the schema e is injected once and every later accessor
        // reuses the same state.
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, e);
        }
    }

    @Override
    public void realm$injectObjectContext() {
        q0();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        q0();
        return proxyState;
    }

    public static TimeSlot B0(Realm realm, y4_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        // Always passes false to copyOrUpdate, with a fresh identity map for each call.
        return (TimeSlot) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static TimeSlot C0(RealmModel object, int currentDepth, HashMap cache) {
        return (TimeSlot) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static void G0(Realm realm, TimeSlot unmanagedObject, TimeSlot managedObject, Set flags) {
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    @Override
    public String getDayOfWeek() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("dzienTygodnia") : super.getDayOfWeek();
    }

    @Override
    public Date getHour() {
        q0();
        // Managed, the Date comes from column "godzina"; otherwise it comes from TimeSlot's own
        // field.
        return proxyState.isManaged() ? (Date) proxyState.get("godzina") : super.getHour();
    }

    @Override
    public void setDayOfWeek(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dzienTygodnia", value);
        } else {
            super.setDayOfWeek(value);
        }
    }

    @Override
    public void setHour(Date value) {
        q0();
        // Only a managed slot writes the "godzina" column; an unmanaged one keeps the Date in its
        // superclass field.
        if (proxyState.isManaged()) {
            proxyState.set("godzina", value);
        } else {
            super.setHour(value);
        }
    }
}
