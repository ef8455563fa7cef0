/*
 * Stores a contact record's description and technical id either in its Realm row or in the
 * superclass fields, chosen on each call by whether the lazily attached ProxyState reports the
 * object as managed. q0 creates that state from e on first use, and each getter and setter calls
 * it first. z0, A0, B0, C0 and D0 forward whole objects to ProxyState for copying, detaching,
 * inserting, inserting or updating, and inserting or updating each element of an iterator.
 */
package io.realm;

import app.model2.ContactRecord;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of ContactRecord, stored as ZalvavanRealm (the Realm transformer's output, written
 * from its callers): a managed ContactRecord whose fields live in its Realm row.
 */
public class i2_2 extends ContactRecord implements RealmObjectProxy {
    /**
     * Column names differ from the Java property names. description is kept under nazwaLeku, and
     * technicalId, the primary key, under identyfikatorTechniczny. The accessors must use these
     * first strings.
     */
    public static final OsObjectSchemaInfo e = new OsObjectSchemaInfo("ZalvavanRealm", false,
            new Property("nazwaLeku", "description", String.class, null, Property.REQUIRED),
            new Property("identyfikatorTechniczny", "technicalId", String.class, null, Property.PRIMARY_KEY));
    private ProxyState<ContactRecord> proxyState;

    public i2_2() {
    }

    @Override
    public void q0() {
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

    public static ContactRecord z0(Realm realm, h2_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (ContactRecord) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static ContactRecord A0(RealmModel object, int currentDepth, HashMap cache) {
        return (ContactRecord) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long B0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long C0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Inserts with update true one element at a time, so an empty iterator does nothing.
     */
    public static void D0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public String getDescription() {
        q0();
        // Reads nazwaLeku, not description, because that is the column the schema maps
        // getDescription to.
        return proxyState.isManaged() ? (String) proxyState.get("nazwaLeku") : super.getDescription();
    }

    @Override
    public String getTechnicalId() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorTechniczny") : super.getTechnicalId();
    }

    @Override
    public void setDescription(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("nazwaLeku", value);
        } else {
            super.setDescription(value);
        }
    }

    @Override
    public void setTechnicalId(String value) {
        q0();
        if (proxyState.isManaged()) {
            // Writes the primary-key column identyfikatorTechniczny.
            proxyState.set("identyfikatorTechniczny", value);
        } else {
            super.setTechnicalId(value);
        }
    }
}
