/*
 * Stores Parametr key and value pairs in Realm. getKey, getValue, setKey and setValue call q0 so
 * that a ProxyState exists. They then use the "klucz" and "wartosc" columns for a managed object,
 * or the Parametr fields otherwise. Copying, detaching and inserting go through the static helpers
 * to ProxyState.
 */
package io.realm;

import parametry.Parametr;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Parametr, stored as ParametrRealm (the Realm transformer's output, written
 * from its callers): a managed Parametr whose fields live in its Realm row.
 */
public class s1_2 extends Parametr implements RealmObjectProxy {
    /**
     * klucz, paired with key, is the primary key; wartosc, paired with value, has no flags.
     */
    public static final OsObjectSchemaInfo e = new OsObjectSchemaInfo("ParametrRealm", false,
            new Property("klucz", "key", String.class, null, Property.PRIMARY_KEY),
            new Property("wartosc", "value", String.class, null, 0));
    private ProxyState<Parametr> proxyState;

    public s1_2() {
    }

    /**
     * Lazily injects the state once; every accessor below depends on this having run.
     */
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

    /**
     * Returns the ProxyState.copyOrUpdate result cast to Parametr, with update passed through and
     * a new IdentityHashMap for this call.
     */
    public static Parametr B0(Realm realm, r1_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (Parametr) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static Parametr C0(RealmModel object, HashMap cache) {
        return (Parametr) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * D0 passes false to ProxyState.insert, and E0 passes true.
     */
    public static long D0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long E0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Each element is cast and inserted with update true, in iterator order.
     */
    public static void F0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public String getKey() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("klucz") : super.getKey();
    }

    @Override
    public String getValue() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("wartosc") : super.getValue();
    }

    /**
     * Writes "klucz" when managed; otherwise the value is held in the Parametr field.
     */
    @Override
    public void setKey(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("klucz", value);
        } else {
            super.setKey(value);
        }
    }

    @Override
    public void setValue(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("wartosc", value);
        } else {
            super.setValue(value);
        }
    }
}
