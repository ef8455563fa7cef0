/*
 * Backs an app.model TimeSlot with a Realm row named MelvalinEwaluacyjnaRnRRealm. Each accessor
 * calls q0 so the ProxyState built from schema h exists. When the object is managed, the accessor
 * reads or writes the named column; otherwise it falls back to the TimeSlot field. H0, I0 and M0
 * pass whole objects to ProxyState to copy, detach or update them.
 */
package io.realm;

import app.model.TimeSlot;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of TimeSlot, stored as MelvalinEwaluacyjnaRnRRealm (the Realm transformer's output, written
 * from its callers): a managed TimeSlot whose fields live in its Realm row.
 */
public class a4_2 extends TimeSlot implements RealmObjectProxy {
    /**
     * Five columns, all with flag 0, so none is required and none is a primary key; day, month,
     * year and hour hold ints and title holds a String.
     */
    public static final OsObjectSchemaInfo h = new OsObjectSchemaInfo("MelvalinEwaluacyjnaRnRRealm", true,
            new Property("day", "day", int.class, null, 0),
            new Property("month", "month", int.class, null, 0),
            new Property("year", "year", int.class, null, 0),
            new Property("hour", "hour", int.class, null, 0),
            new Property("title", "title", String.class, null, 0));
    private ProxyState<TimeSlot> proxyState;

    public a4_2() {
    }

    @Override
    public void q0() {
        // Created once from h on the first accessor call and kept for the object's lifetime, so
        // repeated q0 calls cost only the null check.
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, h);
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

    public static TimeSlot H0(Realm realm, z3_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        // The update flag is fixed to false, and each call gets its own new IdentityHashMap.
        return (TimeSlot) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static TimeSlot I0(RealmModel object, int currentDepth, HashMap cache) {
        return (TimeSlot) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static void M0(Realm realm, TimeSlot unmanagedObject, TimeSlot managedObject, Set flags) {
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    @Override
    public int getDay() {
        q0();
        // The (int) cast unboxes the Object that proxyState returns as an Integer. A null or a
        // differently boxed value in the day column therefore throws here instead of yielding 0;
        // the same holds for hour, month and year.
        return proxyState.isManaged() ? (int) proxyState.get("day") : super.getDay();
    }

    @Override
    public int getHour() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("hour") : super.getHour();
    }

    @Override
    public int getMonth() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("month") : super.getMonth();
    }

    @Override
    public String getTitle() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("title") : super.getTitle();
    }

    @Override
    public int getYear() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("year") : super.getYear();
    }

    @Override
    public void setDay(int value) {
        q0();
        // A managed write goes to the row alone and leaves the TimeSlot field unchanged; only an
        // unmanaged object stores the value in the superclass, and every setter here follows this
        // split.
        if (proxyState.isManaged()) {
            proxyState.set("day", value);
        } else {
            super.setDay(value);
        }
    }

    @Override
    public void setHour(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("hour", value);
        } else {
            super.setHour(value);
        }
    }

    @Override
    public void setMonth(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("month", value);
        } else {
            super.setMonth(value);
        }
    }

    @Override
    public void setTitle(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("title", value);
        } else {
            super.setTitle(value);
        }
    }

    @Override
    public void setYear(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("year", value);
        } else {
            super.setYear(value);
        }
    }
}
