/*
 * Maps an AddressRecord onto the UccRealm schema, so each property access goes either to a Realm
 * row or to the plain superclass field. The static schema f names three String columns. Each
 * getter and setter uses the column listed first in its Property; for example, getCity reads
 * "typCertyfikatu". Every instance method first calls q0, which builds the ProxyState from this
 * and f once, and then asks isManaged() on each access to choose between the row and super. The
 * static helpers hand whole objects to ProxyState for copy, detach and insert.
 */
package io.realm;

import app.model2.AddressRecord;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of AddressRecord, stored as UccRealm (the Realm transformer's output, written
 * from its callers): a managed AddressRecord whose fields live in its Realm row.
 */
public class m2_2 extends AddressRecord implements RealmObjectProxy {
    /**
     * Column "daneQr", used by the street accessors, is the only one flagged PRIMARY_KEY; the
     * other two take flag 0.
     */
    public static final OsObjectSchemaInfo f = new OsObjectSchemaInfo("UccRealm", false,
            new Property("typCertyfikatu", "city", String.class, null, 0),
            new Property("identyfikatorPosiadacza", "postalCode", String.class, null, 0),
            new Property("daneQr", "street", String.class, null, Property.PRIMARY_KEY));
    private ProxyState<AddressRecord> proxyState;

    public m2_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            // Created on first use rather than in the constructor, so the constructor stays empty
            // and every accessor must go through q0 before touching proxyState.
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

    public static AddressRecord D0(Realm realm, l2_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (AddressRecord) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static AddressRecord E0(RealmModel object, HashMap cache) {
        return (AddressRecord) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long F0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long G0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Each element is cast to RealmModel and inserted with update true, as in G0. An empty
     * iterator inserts nothing, and a non-RealmModel element stops the loop with
     * ClassCastException after the earlier elements were passed to insert.
     */
    public static void H0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public String getCity() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("typCertyfikatu") : super.getCity();
    }

    @Override
    public String getPostalCode() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorPosiadacza") : super.getPostalCode();
    }

    @Override
    public String getStreet() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("daneQr") : super.getStreet();
    }

    @Override
    public void setCity(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("typCertyfikatu", value);
        } else {
            super.setCity(value);
        }
    }

    @Override
    public void setPostalCode(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorPosiadacza", value);
        } else {
            super.setPostalCode(value);
        }
    }

    @Override
    public void setStreet(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("daneQr", value);
        } else {
            super.setStreet(value);
        }
    }
}
