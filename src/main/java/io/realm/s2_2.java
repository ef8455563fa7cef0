/*
 * Persists an Enrollment in UstawieniaLicznikaWodyRealm, using the columns active, level,
 * recordKey, startDate and endDate. Each short-named accessor calls q0 to attach a ProxyState. It
 * then uses the column for a managed object and the Enrollment field otherwise. x0 to B0 pass
 * copying, detaching and inserting to ProxyState.
 */
package io.realm;

import app.measure2.Enrollment;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Enrollment, stored as UstawieniaLicznikaWodyRealm (the Realm transformer's output, written
 * from its callers): a managed Enrollment whose fields live in its Realm row.
 */
public class s2_2 extends Enrollment implements RealmObjectProxy {
    /**
     * Both names of each Property match here; recordKey is the primary key, and no column is
     * flagged REQUIRED.
     */
    public static final OsObjectSchemaInfo h = new OsObjectSchemaInfo("UstawieniaLicznikaWodyRealm", false,
            new Property("active", "active", boolean.class, null, 0),
            new Property("level", "level", int.class, null, 0),
            new Property("recordKey", "recordKey", long.class, null, Property.PRIMARY_KEY),
            new Property("startDate", "startDate", Date.class, null, 0),
            new Property("endDate", "endDate", Date.class, null, 0));
    private ProxyState<Enrollment> proxyState;

    public s2_2() {
    }

    /**
     * Injects the ProxyState only while the field is null, so the first state is kept.
     */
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

    /**
     * Returns the copyOrUpdate result cast to Enrollment, with a fresh IdentityHashMap for this
     * call.
     */
    public static Enrollment x0(Realm realm, r2_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (Enrollment) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static Enrollment y0(RealmModel object, HashMap cache) {
        return (Enrollment) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * z0 inserts with update false, and A0 with true.
     */
    public static long z0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long A0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Loops until the iterator is exhausted, inserting each element with update true.
     */
    public static void B0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    /**
     * Reads "level", unboxed to int when managed; a null there would throw NullPointerException.
     */
    @Override
    public int I() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("level") : super.I();
    }

    /**
     * R reads "endDate" while r reads "startDate"; their setters are K and B.
     */
    @Override
    public Date R() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("endDate") : super.R();
    }

    /**
     * Reads the primary key column "recordKey" as a long.
     */
    @Override
    public long a() {
        q0();
        return proxyState.isManaged() ? (long) proxyState.get("recordKey") : super.a();
    }

    @Override
    public Date r() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("startDate") : super.r();
    }

    /**
     * Reads the "active" column as a boolean.
     */
    @Override
    public boolean v() {
        q0();
        return proxyState.isManaged() ? (boolean) proxyState.get("active") : super.v();
    }

    @Override
    public void B(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("startDate", value);
        } else {
            super.B(value);
        }
    }

    @Override
    public void G(boolean value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("active", value);
        } else {
            super.G(value);
        }
    }

    @Override
    public void K(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("endDate", value);
        } else {
            super.K(value);
        }
    }

    /**
     * Writes the primary key column "recordKey" for a managed object, and the Enrollment field
     * otherwise.
     */
    @Override
    public void b(long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("recordKey", value);
        } else {
            super.b(value);
        }
    }

    /**
     * Writes the "level" column, or the superclass field when unmanaged.
     */
    @Override
    public void d0(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("level", value);
        } else {
            super.d0(value);
        }
    }
}
