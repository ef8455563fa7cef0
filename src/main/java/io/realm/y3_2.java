/*
 * Lets a LabeledTarget be backed by a Realm row. The static schema e lists two columns, and each
 * getter or setter first calls q0 so that the lazily injected ProxyState exists. It then reads or
 * writes the column when the object is managed, and the superclass field otherwise. The static
 * methods B0 to F0 hand copying, detaching and inserting to ProxyState, each with its own fresh
 * IdentityHashMap.
 */
package io.realm;

import app.model.LabeledTarget;
import app.model.TimeSlot;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of LabeledTarget, stored as MelvalinEwaluacyjnaRnRDoSynchronizacjiRealm (the Realm transformer's output, written
 * from its callers): a managed LabeledTarget whose fields live in its Realm row.
 */
public class y3_2 extends LabeledTarget implements RealmObjectProxy {
    /**
     * The column "identyfikatorTreningu" carries the primary-key flag and backs label; "target"
     * holds a TimeSlot and backs target.
     */
    public static final OsObjectSchemaInfo e = new OsObjectSchemaInfo("MelvalinEwaluacyjnaRnRDoSynchronizacjiRealm", false,
            new Property("identyfikatorTreningu", "label", String.class, null, Property.PRIMARY_KEY),
            new Property("target", "target", TimeSlot.class, null, 0));
    private ProxyState<LabeledTarget> proxyState;

    public y3_2() {
    }

    @Override
    public void q0() {
        // The null check means injection happens once per proxy; every accessor and
        // realmGet$proxyState pass through here, so none of them can see a null proxyState.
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

    public static LabeledTarget B0(Realm realm, x3_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (LabeledTarget) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static LabeledTarget C0(RealmModel object, HashMap cache) {
        return (LabeledTarget) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long D0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    /**
     * Same as D0 but passes true to ProxyState.insert, the flag F0 also uses for each object it
     * iterates.
     */
    public static long E0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void F0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public String getLabel() {
        q0();
        // Unmanaged, the value comes from LabeledTarget's own field: after setLabel("A") on a
        // detached copy, getLabel() returns "A" without touching any row.
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorTreningu") : super.getLabel();
    }

    @Override
    public TimeSlot getTarget() {
        q0();
        return proxyState.isManaged() ? (TimeSlot) proxyState.get("target") : super.getTarget();
    }

    @Override
    public void setLabel(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorTreningu", value);
        } else {
            super.setLabel(value);
        }
    }

    @Override
    public void setTarget(TimeSlot value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("target", value);
        } else {
            super.setTarget(value);
        }
    }
}
