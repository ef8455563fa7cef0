/*
 * Backs a CertExpiryAlert with a Realm row. Each accessor first calls q0 so that a ProxyState is
 * attached. It then reads or writes a column when that state reports the object as managed, and
 * falls back to the superclass field otherwise. The static helpers pass copying, detaching and
 * inserting to ProxyState. expectedObjectSchemaInfo is the schema handed to ProxyState.inject, and
 * the accessors key their columns by the first name of each of its Property entries.
 */
package io.realm;

import java.util.Date;
import notification.CertExpiryAlert;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of CertExpiryAlert, stored as PrzyszlePowiadomienieAplikacjiRealm (the Realm transformer's output, written
 * from its callers): a managed CertExpiryAlert whose fields live in its Realm row.
 */
public class q3_2 extends CertExpiryAlert implements RealmObjectProxy {
    /**
     * The first name of each Property is the key used by get and set below, and the second is its
     * paired name, such as "kiedy" with "date" or "etykiety" with "labels". id is the primary key
     * and kiedy and typ are flagged REQUIRED.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("PrzyszlePowiadomienieAplikacjiRealm", false,
            new Property("id", "id", long.class, null, Property.PRIMARY_KEY),
            new Property("kiedy", "date", Date.class, null, Property.REQUIRED),
            new Property("typ", "type", String.class, null, Property.REQUIRED),
            new Property("daneDodatkowe", "extras", s0_2.class, String.class, 0),
            new Property("etykiety", "labels", s0_2.class, String.class, 0));
    /**
     * Null until q0 runs; every method that touches it calls q0 first.
     */
    private ProxyState<CertExpiryAlert> proxyState;

    public q3_2() {
    }

    /**
     * Calls ProxyState.inject only while the field is null, so repeated calls keep the first state
     * for this object.
     */
    @Override
    public void q0() {
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, expectedObjectSchemaInfo);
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
     * Returns the ProxyState.copyOrUpdate result cast to CertExpiryAlert. The fresh
     * IdentityHashMap means objects met during this one call are matched by reference, not by
     * equals.
     */
    public static CertExpiryAlert copyOrUpdate(Realm realm, p3_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (CertExpiryAlert) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static CertExpiryAlert createDetachedCopy(RealmModel object, HashMap cache) {
        return (CertExpiryAlert) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * Passing false selects a plain insert, while insertOrUpdate below passes true.
     */
    public static long insert(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Each element is cast to RealmModel, so an element of another type throws ClassCastException
     * after the earlier elements were already inserted; an empty iterator does nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public s0_2 c() {
        q0();
        return proxyState.isManaged() ? (s0_2) proxyState.get("daneDodatkowe") : super.c();
    }

    @Override
    public long g() {
        q0();
        // When managed, the "id" value is unboxed to long, so a null from the row would throw
        // NullPointerException.
        return proxyState.isManaged() ? (long) proxyState.get("id") : super.g();
    }

    @Override
    public String h() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("typ") : super.h();
    }

    @Override
    public s0_2 m0() {
        q0();
        return proxyState.isManaged() ? (s0_2) proxyState.get("etykiety") : super.m0();
    }

    @Override
    public Date n() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("kiedy") : super.n();
    }

    /**
     * The value reaches the row only for a managed object; otherwise it is kept in the
     * CertExpiryAlert field.
     */
    @Override
    public void d(long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("id", value);
        } else {
            super.d(value);
        }
    }

    @Override
    public void e(s0_2 value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("daneDodatkowe", value);
        } else {
            super.e(value);
        }
    }

    @Override
    public void f(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("typ", value);
        } else {
            super.f(value);
        }
    }

    @Override
    public void i(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("kiedy", value);
        } else {
            super.i(value);
        }
    }

    @Override
    public void x(s0_2 value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("etykiety", value);
        } else {
            super.x(value);
        }
    }
}
