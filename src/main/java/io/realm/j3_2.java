/*
 * Keeps a kiosk report's id, identyfikatorPosiadacza, dataPomiaru, oddzialNFZ, plec, wiek and its
 * measurements either in its Realm row or in the superclass fields. Each call chooses by whether
 * the ProxyState that q0 attaches is managed. q0 builds that state from expectedObjectSchemaInfo
 * on first use, and every accessor calls it before branching. The static copyOrUpdate,
 * createDetachedCopy, insert and insertOrUpdate methods forward whole objects to ProxyState; the
 * iterator overload of insertOrUpdate does so one element at a time.
 */
package io.realm;

import java.util.Date;
import measurements.PomiarProfilaktycznyRealm;
import measurements.RaportKioskProfilaktycznyRealm;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of RaportKioskProfilaktycznyRealm (the Realm transformer's output, written
 * from its callers): a managed kiosk report whose fields live in its Realm row; its measurements
 * are a list of PomiarProfilaktycznyRealm rows.
 */
public class j3_2 extends RaportKioskProfilaktycznyRealm implements RealmObjectProxy {
    /**
     * id is a boxed Integer primary key, unlike the long id of the measurement proxy. dataPomiaru
     * and plec are REQUIRED. The Java items property is stored under pomiary and linked to
     * PomiarProfilaktycznyRealm.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("RaportKioskProfilaktycznyRealm", false,
            new Property("id", "id", Integer.class, null, Property.PRIMARY_KEY),
            new Property("identyfikatorPosiadacza", "identyfikatorPosiadacza", String.class, null, 0),
            new Property("dataPomiaru", "dataPomiaru", Date.class, null, Property.REQUIRED),
            new Property("oddzialNFZ", "oddzialNFZ", String.class, null, 0),
            new Property("plec", "plec", String.class, null, Property.REQUIRED),
            new Property("wiek", "wiek", int.class, null, 0),
            new Property("pomiary", "items", s0_2.class, PomiarProfilaktycznyRealm.class, 0));
    private ProxyState<RaportKioskProfilaktycznyRealm> proxyState;

    public j3_2() {
    }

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

    public static RaportKioskProfilaktycznyRealm copyOrUpdate(Realm realm, i3_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        // Passes the caller's update flag, and a new IdentityHashMap on each call, to
        // ProxyState.copyOrUpdate.
        return (RaportKioskProfilaktycznyRealm) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static RaportKioskProfilaktycznyRealm createDetachedCopy(RealmModel object, HashMap cache) {
        // Takes no depth argument; it detaches with a fresh IdentityHashMap.
        return (RaportKioskProfilaktycznyRealm) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long insert(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        // Each element is cast to RealmModel and inserted with update true; nothing happens for an
        // empty iterator.
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public Integer getId() {
        q0();
        // Casting to Integer keeps null as null, so a managed report without an id returns null
        // here rather than throwing, unlike the int getter for wiek.
        return proxyState.isManaged() ? (Integer) proxyState.get("id") : super.getId();
    }

    @Override
    public String getIdentyfikatorPosiadacza() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorPosiadacza") : super.getIdentyfikatorPosiadacza();
    }

    @Override
    public Date getDataPomiaru() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("dataPomiaru") : super.getDataPomiaru();
    }

    @Override
    public String getOddzialNFZ() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("oddzialNFZ") : super.getOddzialNFZ();
    }

    @Override
    public String getPlec() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("plec") : super.getPlec();
    }

    @Override
    public int getWiek() {
        q0();
        // wiek is a primitive int, so the cast unboxes and a null in the row would throw
        // NullPointerException.
        return proxyState.isManaged() ? (int) proxyState.get("wiek") : super.getWiek();
    }

    @Override
    public s0_2 getItems() {
        q0();
        // getItems reads pomiary, the column the schema maps items to; setItems writes the same
        // key.
        return proxyState.isManaged() ? (s0_2) proxyState.get("pomiary") : super.getItems();
    }

    @Override
    public void setId(Integer value) {
        q0();
        if (proxyState.isManaged()) {
            // Writes the primary-key column. A null Integer is passed through as it is.
            proxyState.set("id", value);
        } else {
            super.setId(value);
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
    public void setDataPomiaru(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataPomiaru", value);
        } else {
            super.setDataPomiaru(value);
        }
    }

    @Override
    public void setOddzialNFZ(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("oddzialNFZ", value);
        } else {
            super.setOddzialNFZ(value);
        }
    }

    @Override
    public void setPlec(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("plec", value);
        } else {
            super.setPlec(value);
        }
    }

    @Override
    public void setWiek(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("wiek", value);
        } else {
            super.setWiek(value);
        }
    }

    @Override
    public void setItems(s0_2 value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("pomiary", value);
        } else {
            super.setItems(value);
        }
    }
}
