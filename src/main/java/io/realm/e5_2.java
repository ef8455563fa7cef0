/*
 * Gives a Grade two modes: its letter, points, timestamp and weight are read from a stored row
 * when the proxy is managed, and from the inherited fields otherwise. q0 creates the ProxyState
 * from schema g on first use, and every accessor calls it before checking isManaged. The static
 * methods copy, detach and insert through ProxyState, and J0 loops the single insert over an
 * iterator.
 */
package io.realm;

import app.schedule4.Grade;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Grade, stored as TestWydolnosciowyRealm (the Realm transformer's output, written
 * from its callers): a managed Grade whose fields live in its Realm row.
 */
public class e5_2 extends Grade implements RealmObjectProxy {
    /**
     * The letter is stored as "ocena" and the timestamp as "dataWykonaniaTestu". The timestamp is
     * a long flagged PRIMARY_KEY, weight is a double, and the other properties carry flag 0.
     */
    public static final OsObjectSchemaInfo g = new OsObjectSchemaInfo("TestWydolnosciowyRealm", false,
            new Property("ocena", "letter", String.class, null, 0),
            new Property("points", "points", int.class, null, 0),
            new Property("dataWykonaniaTestu", "timestamp", long.class, null, Property.PRIMARY_KEY),
            new Property("weight", "weight", double.class, null, 0));
    private ProxyState<Grade> proxyState;

    public e5_2() {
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
     * Forwards the caller's update flag unchanged and casts the copy back to Grade.
     */
    public static Grade F0(Realm realm, d5_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (Grade) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static Grade G0(RealmModel object, HashMap cache) {
        return (Grade) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * Passes false as the insert flag; I0 below passes true. Each returns the long produced by
     * insert.
     */
    public static long H0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long I0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Walks the iterator to its end, inserting each element with the flag set to true and ignoring
     * the return values. An empty iterator leaves the loop at once.
     */
    public static void J0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public String getLetter() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("ocena") : super.getLetter();
    }

    @Override
    public int getPoints() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("points") : super.getPoints();
    }

    /**
     * Reads the primary-key column dataWykonaniaTestu when managed, otherwise the inherited
     * timestamp.
     */
    @Override
    public long getTimestamp() {
        q0();
        return proxyState.isManaged() ? (long) proxyState.get("dataWykonaniaTestu") : super.getTimestamp();
    }

    @Override
    public double getWeight() {
        q0();
        return proxyState.isManaged() ? (double) proxyState.get("weight") : super.getWeight();
    }

    @Override
    public void setLetter(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("ocena", value);
        } else {
            super.setLetter(value);
        }
    }

    @Override
    public void setPoints(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("points", value);
        } else {
            super.setPoints(value);
        }
    }

    /**
     * Writes the primary-key column when managed; the inherited timestamp is left unchanged in
     * that case.
     */
    @Override
    public void setTimestamp(long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataWykonaniaTestu", value);
        } else {
            super.setTimestamp(value);
        }
    }

    @Override
    public void setWeight(double value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("weight", value);
        } else {
            super.setWeight(value);
        }
    }
}
