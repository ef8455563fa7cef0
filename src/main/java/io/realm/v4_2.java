/*
 * Backs Reminder with a MelvalinParqRealm row whose primary key is the timestamp, stored in column
 * dataAnkiety, next to two boolean columns. q0 lazily attaches a ProxyState from schema f, and
 * each accessor then branches on isManaged between the row and the superclass field. D0 copies
 * with a caller-chosen update flag and E0 detaches. F0, G0 and H0 insert through ProxyState.
 */
package io.realm;

import app.schedule4.Reminder;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Reminder, stored as MelvalinParqRealm (the Realm transformer's output, written
 * from its callers): a managed Reminder whose fields live in its Realm row.
 */
public class v4_2 extends Reminder implements RealmObjectProxy {
    /**
     * The timestamp field is stored under dataAnkiety, while enabled and done keep their own
     * names. Only dataAnkiety is flagged PRIMARY_KEY.
     */
    public static final OsObjectSchemaInfo f = new OsObjectSchemaInfo("MelvalinParqRealm", false,
            new Property("dataAnkiety", "timestamp", long.class, null, Property.PRIMARY_KEY),
            new Property("enabled", "enabled", boolean.class, null, 0),
            new Property("done", "done", boolean.class, null, 0));
    private ProxyState<Reminder> proxyState;

    public v4_2() {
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

    public static Reminder D0(Realm realm, u4_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (Reminder) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static Reminder E0(RealmModel object, HashMap cache) {
        return (Reminder) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long F0(Realm realm, RealmModel object, HashMap cache) {
        // F0 and G0 differ only in the flag passed to insert: false here and true in G0.
        return ProxyState.insert(realm, object, false);
    }

    public static long G0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void H0(Realm realm, Iterator objects, HashMap cache) {
        // Each element is inserted one at a time with the flag true, and an empty iterator inserts
        // nothing. An element that is not a RealmModel fails the cast with ClassCastException.
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public boolean getDone() {
        q0();
        // The cast unboxes the stored value, so get must return a non-null Boolean here; a null
        // would throw NullPointerException.
        return proxyState.isManaged() ? (boolean) proxyState.get("done") : super.getDone();
    }

    @Override
    public boolean getEnabled() {
        q0();
        return proxyState.isManaged() ? (boolean) proxyState.get("enabled") : super.getEnabled();
    }

    @Override
    public long getTimestamp() {
        q0();
        return proxyState.isManaged() ? (long) proxyState.get("dataAnkiety") : super.getTimestamp();
    }

    @Override
    public void setDone(boolean value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("done", value);
        } else {
            super.setDone(value);
        }
    }

    @Override
    public void setEnabled(boolean value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("enabled", value);
        } else {
            super.setEnabled(value);
        }
    }

    @Override
    public void setTimestamp(long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataAnkiety", value);
        } else {
            super.setTimestamp(value);
        }
    }
}
