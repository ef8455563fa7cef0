/*
 * Holds one measurement's id, date, holder identifier, type and value, reading and writing them
 * either in the Realm row described by expectedObjectSchemaInfo or in the superclass fields,
 * depending on whether the object is managed. q0 lazily attaches a ProxyState, and every accessor
 * calls it before branching on isManaged. The static methods forward whole objects to ProxyState.
 * copyOrUpdate and createDetachedCopy copy into and out of a Realm. insert and the two
 * insertOrUpdate overloads write rows, the iterator overload one object at a time.
 */
package io.realm;

import java.util.Date;
import measurements.PomiarProfilaktycznyRealm;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of PomiarProfilaktycznyRealm (the Realm transformer's output, written from
 * its callers): a managed measurement whose fields live in its Realm row.
 */
public class h3_2 extends PomiarProfilaktycznyRealm implements RealmObjectProxy {
    /**
     * id is the primary key. dataPomiaru, typPomiaru and wartosc are marked REQUIRED, while
     * identyfikatorPosiadacza carries no flag. The first string of each Property is the key the
     * accessors use.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("PomiarProfilaktycznyRealm", false,
            new Property("id", "id", long.class, null, Property.PRIMARY_KEY),
            new Property("dataPomiaru", "dataPomiaru", Date.class, null, Property.REQUIRED),
            new Property("identyfikatorPosiadacza", "identyfikatorPosiadacza", String.class, null, 0),
            new Property("typPomiaru", "typPomiaru", String.class, null, Property.REQUIRED),
            new Property("wartosc", "wartosc", String.class, null, Property.REQUIRED));
    private ProxyState<PomiarProfilaktycznyRealm> proxyState;

    public h3_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            // Called at the top of every accessor, so the first get or set on a fresh object is
            // what creates the state.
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

    public static PomiarProfilaktycznyRealm copyOrUpdate(Realm realm, g3_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (PomiarProfilaktycznyRealm) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static PomiarProfilaktycznyRealm createDetachedCopy(RealmModel object, int currentDepth, HashMap cache) {
        return (PomiarProfilaktycznyRealm) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long insert(Realm realm, RealmModel object, HashMap cache) {
        // Passing false asks ProxyState for a plain insert; insertOrUpdate below passes true,
        // which is the only difference between the two single-object methods.
        return ProxyState.insert(realm, object, false);
    }

    public static long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        // Each element is cast to RealmModel and inserted with update true, one call per element.
        // An empty iterator writes nothing. An element that is not a RealmModel throws
        // ClassCastException partway through, after earlier elements were already handed over.
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public long getId() {
        q0();
        // Managed reads cast and unbox the stored value, so a null under id would throw
        // NullPointerException; unmanaged objects read the superclass field.
        return proxyState.isManaged() ? (long) proxyState.get("id") : super.getId();
    }

    @Override
    public Date getDataPomiaru() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("dataPomiaru") : super.getDataPomiaru();
    }

    @Override
    public String getIdentyfikatorPosiadacza() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorPosiadacza") : super.getIdentyfikatorPosiadacza();
    }

    @Override
    public String getTypPomiaru() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("typPomiaru") : super.getTypPomiaru();
    }

    @Override
    public String getWartosc() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("wartosc") : super.getWartosc();
    }

    @Override
    public void setId(long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("id", value);
        } else {
            super.setId(value);
        }
    }

    @Override
    public void setDataPomiaru(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataPomiaru", value);
        } else {
            super.setDataPomiaru(value);
        }
    }

    @Override
    public void setIdentyfikatorPosiadacza(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorPosiadacza", value);
        } else {
            super.setIdentyfikatorPosiadacza(value);
        }
    }

    @Override
    public void setTypPomiaru(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("typPomiaru", value);
        } else {
            super.setTypPomiaru(value);
        }
    }

    @Override
    public void setWartosc(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("wartosc", value);
        } else {
            super.setWartosc(value);
        }
    }
}
