/*
 * Backs a StatusDateRecord with a Realm row named WizytaIpomRealm, with the plain object's fields
 * as the fallback. Every getter and setter first calls q0 so the ProxyState exists. It then asks
 * whether the object is managed: if so, it reads or writes the column by its stored name, and if
 * not, it uses the superclass field. The static B0, C0 and F0 hand whole objects to ProxyState for
 * copying, detaching and updating.
 */
package io.realm;

import app.cache.ipom.StatusDateRecord;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of StatusDateRecord, stored as WizytaIpomRealm (the Realm transformer's output, written
 * from its callers): a managed StatusDateRecord whose fields live in its Realm row.
 */
public class a2_2 extends StatusDateRecord implements RealmObjectProxy {
    /**
     * Each Property pairs the column name that the accessors pass to proxyState (the first string)
     * with the field it backs (the second), so getDate reads column data and getNote reads rodzaj;
     * status and data are REQUIRED, rodzaj has no flag, and no column is a primary key.
     */
    public static final OsObjectSchemaInfo f = new OsObjectSchemaInfo("WizytaIpomRealm", true,
            new Property("status", "status", String.class, null, Property.REQUIRED),
            new Property("data", "date", Date.class, null, Property.REQUIRED),
            new Property("rodzaj", "note", String.class, null, 0));
    private ProxyState<StatusDateRecord> proxyState;

    public a2_2() {
    }

    @Override
    public void q0() {
        // Built once, on first use, from the shared schema f, and reused afterwards; this is why
        // each accessor and both Realm hooks call q0 before touching proxyState.
        if (proxyState == null) {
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

    public static StatusDateRecord B0(Realm realm, z1_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        // The update flag is fixed to false, and a new IdentityHashMap is made on each call rather
        // than one being shared across calls.
        return (StatusDateRecord) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static StatusDateRecord C0(RealmModel object, int currentDepth, HashMap cache) {
        return (StatusDateRecord) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static void F0(Realm realm, StatusDateRecord unmanagedObject, StatusDateRecord managedObject, Set flags) {
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    @Override
    public Date getDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("data") : super.getDate();
    }

    @Override
    public String getNote() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("rodzaj") : super.getNote();
    }

    @Override
    public String getStatus() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("status") : super.getStatus();
    }

    @Override
    public void setDate(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("data", value);
        } else {
            super.setDate(value);
        }
    }

    @Override
    public void setNote(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("rodzaj", value);
        } else {
            super.setNote(value);
        }
    }

    @Override
    public void setStatus(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("status", value);
        } else {
            super.setStatus(value);
        }
    }
}
