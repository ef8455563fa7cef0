/*
 * Backs DateWindow with Realm storage through the three columns count, end and start of schema f,
 * whose stored names match the field names in code. Each accessor lazily creates proxyState via
 * q0, then reads or writes the Realm row when the object is managed, or the DateWindow fields
 * otherwise. The static helpers pass whole objects to ProxyState for copying, detaching and
 * updating.
 */
package io.realm;

import app.model.DateWindow;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of DateWindow, stored as CzasWykonaniaAktywnosciRnRRealm (the Realm transformer's output, written
 * from its callers): a managed DateWindow whose fields live in its Realm row.
 */
public class k4_2 extends DateWindow implements RealmObjectProxy {
    /**
     * No column is flagged as primary key or REQUIRED, and the second argument is true, as in m1_2
     * and unlike the keyed schemas of k2_2, k5_2 and l3_2.
     */
    public static final OsObjectSchemaInfo f = new OsObjectSchemaInfo("CzasWykonaniaAktywnosciRnRRealm", true,
            new Property("count", "count", int.class, null, 0),
            new Property("end", "end", Date.class, null, 0),
            new Property("start", "start", Date.class, null, 0));
    private ProxyState<DateWindow> proxyState;

    public k4_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            // Runs only while proxyState is still null, so every later call keeps the first state.
            proxyState = ProxyState.inject(this, f);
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

    /**
     * Always passes false as the update flag to ProxyState.copyOrUpdate, with a new
     * IdentityHashMap made for this call.
     */
    public static DateWindow D0(Realm realm, j4_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        return (DateWindow) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static DateWindow E0(RealmModel object, int currentDepth, HashMap cache) {
        return (DateWindow) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static void G0(Realm realm, DateWindow unmanagedObject, DateWindow managedObject, Set flags) {
        // Hands both objects to ProxyState.update; unlike D0, this method takes the managed target
        // from the caller and returns nothing.
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    @Override
    public int getCount() {
        q0();
        // The (int) cast unboxes the stored value, so a null from proxyState.get throws
        // NullPointerException instead of giving 0.
        return proxyState.isManaged() ? (int) proxyState.get("count") : super.getCount();
    }

    @Override
    public Date getEnd() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("end") : super.getEnd();
    }

    @Override
    public Date getStart() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("start") : super.getStart();
    }

    @Override
    public void setCount(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("count", value);
        } else {
            super.setCount(value);
        }
    }

    @Override
    public void setEnd(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("end", value);
        } else {
            super.setEnd(value);
        }
    }

    @Override
    public void setStart(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("start", value);
        } else {
            super.setStart(value);
        }
    }
}
