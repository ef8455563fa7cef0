/*
 * Keeps a ProgramAvailabilityEntity in Realm with a long primary key, a last-updated date and an
 * availability flag. Every getter and setter first calls q0 so that a ProxyState is attached. A
 * managed object then reads and writes its row by column name, while an unmanaged one uses the
 * ProgramAvailabilityEntity fields. The static x0 to B0 helpers pass copying, detaching and
 * inserting to ProxyState.
 */
package io.realm;

import app.model.ProgramAvailabilityEntity;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of ProgramAvailabilityEntity, stored as DostepnoscProgramuZalvavanNaRuchRealm (the Realm transformer's output, written
 * from its callers): a managed ProgramAvailabilityEntity whose fields live in its Realm row.
 */
public class s4_2 extends ProgramAvailabilityEntity implements RealmObjectProxy {
    /**
     * The two names of each Property match; primaryKey carries PRIMARY_KEY, and lastUpdated and
     * available have no flags.
     */
    public static final OsObjectSchemaInfo f = new OsObjectSchemaInfo("DostepnoscProgramuZalvavanNaRuchRealm", false,
            new Property("primaryKey", "primaryKey", long.class, null, Property.PRIMARY_KEY),
            new Property("lastUpdated", "lastUpdated", Date.class, null, 0),
            new Property("available", "available", boolean.class, null, 0));
    private ProxyState<ProgramAvailabilityEntity> proxyState;

    public s4_2() {
    }

    /**
     * Creates the state on first use only; a second call leaves the existing ProxyState in place.
     */
    @Override
    public void q0() {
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
     * Returns the ProxyState.copyOrUpdate result cast to ProgramAvailabilityEntity, using an
     * identity map made for this call.
     */
    public static ProgramAvailabilityEntity x0(Realm realm, r4_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (ProgramAvailabilityEntity) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    /**
     * Returns ProxyState.detach cast to the model type; an object of another model would fail the
     * cast.
     */
    public static ProgramAvailabilityEntity y0(RealmModel object, HashMap cache) {
        return (ProgramAvailabilityEntity) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * z0 passes false and A0 passes true as the update flag of ProxyState.insert.
     */
    public static long z0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long A0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Inserts every remaining element with update true; an empty iterator inserts nothing.
     */
    public static void B0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public Date getLastUpdated() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("lastUpdated") : super.getLastUpdated();
    }

    /**
     * When managed, "primaryKey" is unboxed to long, so a null value would throw
     * NullPointerException.
     */
    @Override
    public long getPrimaryKey() {
        q0();
        return proxyState.isManaged() ? (long) proxyState.get("primaryKey") : super.getPrimaryKey();
    }

    /**
     * Reads "available" when managed, or the superclass flag otherwise.
     */
    @Override
    public boolean isAvailable() {
        q0();
        return proxyState.isManaged() ? (boolean) proxyState.get("available") : super.isAvailable();
    }

    @Override
    public void setAvailable(boolean value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("available", value);
        } else {
            super.setAvailable(value);
        }
    }

    @Override
    public void setLastUpdated(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("lastUpdated", value);
        } else {
            super.setLastUpdated(value);
        }
    }

    /**
     * Writes the primary key column for a managed object, or the field for an unmanaged one.
     */
    @Override
    public void setPrimaryKey(long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("primaryKey", value);
        } else {
            super.setPrimaryKey(value);
        }
    }
}
