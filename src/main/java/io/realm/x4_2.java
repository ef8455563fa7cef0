/*
 * Stores a Range in PomiarCialaRealm, keyed by its long timestamp in column
 * dataDodaniaPomiaruCiala, with lowerBound and upperBound as boxed Double columns obwodPasa and
 * waga. q0 builds the ProxyState from schema f on first use, and each accessor then goes to the
 * row when managed and to the superclass field otherwise. D0 copies and E0 detaches through
 * ProxyState. F0, G0 and H0 insert, with F0 passing false to insert and G0 and H0 passing true.
 */
package io.realm;

import app.schedule4.Range;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Range, stored as PomiarCialaRealm (the Realm transformer's output, written
 * from its callers): a managed Range whose fields live in its Realm row.
 */
public class x4_2 extends Range implements RealmObjectProxy {
    /**
     * lowerBound maps to obwodPasa and upperBound to waga. Swapping these two strings would swap
     * the bounds in stored rows without any compile error.
     */
    public static final OsObjectSchemaInfo f = new OsObjectSchemaInfo("PomiarCialaRealm", false,
            new Property("obwodPasa", "lowerBound", Double.class, null, 0),
            new Property("waga", "upperBound", Double.class, null, 0),
            new Property("dataDodaniaPomiaruCiala", "timestamp", long.class, null, Property.PRIMARY_KEY));
    private ProxyState<Range> proxyState;

    public x4_2() {
    }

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

    public static Range D0(Realm realm, w4_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (Range) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static Range E0(RealmModel object, HashMap cache) {
        return (Range) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long F0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long G0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void H0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public Double getLowerBound() {
        q0();
        // The cast keeps the value boxed, so a null from get reaches the caller instead of
        // throwing here.
        return proxyState.isManaged() ? (Double) proxyState.get("obwodPasa") : super.getLowerBound();
    }

    @Override
    public long getTimestamp() {
        q0();
        // Here the cast unboxes to long, so get must return a non-null Long from the PRIMARY_KEY
        // column.
        return proxyState.isManaged() ? (long) proxyState.get("dataDodaniaPomiaruCiala") : super.getTimestamp();
    }

    @Override
    public Double getUpperBound() {
        q0();
        return proxyState.isManaged() ? (Double) proxyState.get("waga") : super.getUpperBound();
    }

    @Override
    public void setLowerBound(Double value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("obwodPasa", value);
        } else {
            super.setLowerBound(value);
        }
    }

    @Override
    public void setTimestamp(long value) {
        q0();
        if (proxyState.isManaged()) {
            // On a managed Range the new value goes to the PRIMARY_KEY column through
            // ProxyState.set. On an unmanaged one it only sets the superclass field.
            proxyState.set("dataDodaniaPomiaruCiala", value);
        } else {
            super.setTimestamp(value);
        }
    }

    @Override
    public void setUpperBound(Double value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("waga", value);
        } else {
            super.setUpperBound(value);
        }
    }
}
