/*
 * Backs DatedNamedRecord with Realm storage in three columns: nazwa, the primary key, read by
 * getName, and dataOd and dataDo, both REQUIRED, read by getDate and getEndDate. Every accessor
 * calls q0 to create proxyState on first use, then uses the Realm row when the object is managed
 * or the DatedNamedRecord fields otherwise. Static helpers pass whole objects to ProxyState to
 * copy, detach or insert them; F0 and G0 differ only in the insert flag.
 */
package io.realm;

import app.records.DatedNamedRecord;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of DatedNamedRecord, stored as OkresTrwaniaRealm (the Realm transformer's output, written
 * from its callers): a managed DatedNamedRecord whose fields live in its Realm row.
 */
public class k5_2 extends DatedNamedRecord implements RealmObjectProxy {
    /**
     * The second name of each pair is the field name in code, but the accessors must use the
     * first, stored name, so setDate writes dataOd, not date.
     */
    public static final OsObjectSchemaInfo f = new OsObjectSchemaInfo("OkresTrwaniaRealm", false,
            new Property("nazwa", "name", String.class, null, Property.PRIMARY_KEY),
            new Property("dataOd", "date", Date.class, null, Property.REQUIRED),
            new Property("dataDo", "endDate", Date.class, null, Property.REQUIRED));
    private ProxyState<DatedNamedRecord> proxyState;

    public k5_2() {
    }

    @Override
    public void q0() {
        // Creates the state only on the first call; later calls from accessors or context
        // injection find it already set.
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

    /**
     * Passes the caller's update flag on to ProxyState.copyOrUpdate, with a new IdentityHashMap
     * made for this call.
     */
    public static DatedNamedRecord D0(Realm realm, j5_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (DatedNamedRecord) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static DatedNamedRecord E0(RealmModel object, HashMap cache) {
        return (DatedNamedRecord) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long F0(Realm realm, RealmModel object, HashMap cache) {
        // Returns ProxyState.insert's long unchanged; G0 is the same call with the flag true.
        return ProxyState.insert(realm, object, false);
    }

    public static long G0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Inserts each remaining element with the flag true, as G0 does; an empty iterator writes
     * nothing.
     */
    public static void H0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public Date getDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("dataOd") : super.getDate();
    }

    @Override
    public Date getEndDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("dataDo") : super.getEndDate();
    }

    @Override
    public String getName() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("nazwa") : super.getName();
    }

    @Override
    public void setDate(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataOd", value);
        } else {
            super.setDate(value);
        }
    }

    @Override
    public void setEndDate(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataDo", value);
        } else {
            super.setEndDate(value);
        }
    }

    @Override
    public void setName(String value) {
        q0();
        if (proxyState.isManaged()) {
            // Because nazwa is the primary key column, this branch writes the key itself of a
            // managed row through proxyState.set.
            proxyState.set("nazwa", value);
        } else {
            super.setName(value);
        }
    }
}
