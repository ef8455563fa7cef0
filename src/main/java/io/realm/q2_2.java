/*
 * Backs a Measurement with a RejestrNawodnienRealm row of two long and three int columns, keyed by
 * the long column "identyfikator" that getCreatedAt and setCreatedAt use. Each accessor calls q0
 * to obtain the ProxyState. It then maps to its column while isManaged() is true and to the
 * Measurement field otherwise. Every Java name differs from its stored name; for example,
 * getUpdatedAt reads "dataNawodnienia". The static helpers pass copy, detach and insert work to
 * ProxyState.
 */
package io.realm;

import app.measure2.Measurement;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Measurement, stored as RejestrNawodnienRealm (the Realm transformer's output, written
 * from its callers): a managed Measurement whose fields live in its Realm row.
 */
public class q2_2 extends Measurement implements RealmObjectProxy {
    /**
     * The accessors below rely on this pairing of Java and stored names: firstValue to
     * "idPojemnika", secondValue to "wartoscNawodnienia" and thirdValue to "wielkoscPojemnika".
     */
    public static final OsObjectSchemaInfo h = new OsObjectSchemaInfo("RejestrNawodnienRealm", false,
            new Property("identyfikator", "createdAt", long.class, null, Property.PRIMARY_KEY),
            new Property("dataNawodnienia", "updatedAt", long.class, null, 0),
            new Property("idPojemnika", "firstValue", int.class, null, 0),
            new Property("wartoscNawodnienia", "secondValue", int.class, null, 0),
            new Property("wielkoscPojemnika", "thirdValue", int.class, null, 0));
    private ProxyState<Measurement> proxyState;

    public q2_2() {
    }

    @Override
    public void q0() {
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

    public static Measurement F0(Realm realm, p2_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        // The update flag goes through unchanged, and each call builds its own IdentityHashMap for
        // ProxyState.copyOrUpdate.
        return (Measurement) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static Measurement G0(RealmModel object, HashMap cache) {
        return (Measurement) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long H0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long I0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Every element is cast to RealmModel and inserted with update true, the same call I0 makes
     * for one object.
     */
    public static void J0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public long getCreatedAt() {
        q0();
        // The long cast unboxes, so a managed read needs a non-null Long from proxyState.get; for
        // example, a stored 1700 returns 1700L, and a null throws NullPointerException.
        return proxyState.isManaged() ? (long) proxyState.get("identyfikator") : super.getCreatedAt();
    }

    @Override
    public int getFirstValue() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("idPojemnika") : super.getFirstValue();
    }

    @Override
    public int getSecondValue() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("wartoscNawodnienia") : super.getSecondValue();
    }

    @Override
    public int getThirdValue() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("wielkoscPojemnika") : super.getThirdValue();
    }

    @Override
    public long getUpdatedAt() {
        q0();
        return proxyState.isManaged() ? (long) proxyState.get("dataNawodnienia") : super.getUpdatedAt();
    }

    @Override
    public void setCreatedAt(long value) {
        q0();
        if (proxyState.isManaged()) {
            // Setting the primary-key column goes through the same managed check as the other
            // setters. On an unmanaged instance, setCreatedAt(5L) stores 5 via the superclass, and
            // getCreatedAt returns it from there while isManaged() stays false.
            proxyState.set("identyfikator", value);
        } else {
            super.setCreatedAt(value);
        }
    }

    @Override
    public void setFirstValue(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("idPojemnika", value);
        } else {
            super.setFirstValue(value);
        }
    }

    @Override
    public void setSecondValue(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("wartoscNawodnienia", value);
        } else {
            super.setSecondValue(value);
        }
    }

    @Override
    public void setThirdValue(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("wielkoscPojemnika", value);
        } else {
            super.setThirdValue(value);
        }
    }

    @Override
    public void setUpdatedAt(long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataNawodnienia", value);
        } else {
            super.setUpdatedAt(value);
        }
    }
}
