/*
 * Makes an Address readable and writable either through a stored row or through its own fields.
 * Every accessor calls q0, which builds the ProxyState from schema g once. isManaged then decides
 * whether the row column or the inherited getter or setter is used. F0 copies an object in, G0
 * detaches a copy, and K0 hands an unmanaged and a managed Address to ProxyState.update.
 */
package io.realm;

import app.model.Address;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Address, stored as MelvalinRnRRealm (the Realm transformer's output, written
 * from its callers): a managed Address whose fields live in its Realm row.
 */
public class e4_2 extends Address implements RealmObjectProxy {
    /**
     * Stored names and Java names match here. number, floor and zone are int properties, street is
     * a String, and every flag is 0.
     */
    public static final OsObjectSchemaInfo g = new OsObjectSchemaInfo("MelvalinRnRRealm", true,
            new Property("street", "street", String.class, null, 0),
            new Property("number", "number", int.class, null, 0),
            new Property("floor", "floor", int.class, null, 0),
            new Property("zone", "zone", int.class, null, 0));
    private ProxyState<Address> proxyState;

    public e4_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, g);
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
     * No update flag is accepted; copyOrUpdate receives false on every call.
     */
    public static Address F0(Realm realm, d4_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        return (Address) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static Address G0(RealmModel object, int currentDepth, HashMap cache) {
        return (Address) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * The unmanaged object goes first and the managed object second, in the order
     * ProxyState.update takes them.
     */
    public static void K0(Realm realm, Address unmanagedObject, Address managedObject, Set flags) {
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    /**
     * Reads column floor when managed; otherwise returns the inherited value.
     */
    @Override
    public int getFloor() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("floor") : super.getFloor();
    }

    @Override
    public int getNumber() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("number") : super.getNumber();
    }

    @Override
    public String getStreet() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("street") : super.getStreet();
    }

    @Override
    public int getZone() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("zone") : super.getZone();
    }

    /**
     * Each setter changes exactly one side. While managed, the inherited setter is skipped, so
     * values stored in the superclass are not seen by the managed getters.
     */
    @Override
    public void setFloor(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("floor", value);
        } else {
            super.setFloor(value);
        }
    }

    @Override
    public void setNumber(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("number", value);
        } else {
            super.setNumber(value);
        }
    }

    @Override
    public void setStreet(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("street", value);
        } else {
            super.setStreet(value);
        }
    }

    @Override
    public void setZone(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("zone", value);
        } else {
            super.setZone(value);
        }
    }
}
