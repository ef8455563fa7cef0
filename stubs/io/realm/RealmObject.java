package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): base of the model classes. A
 * model object is managed once it is a generated proxy bound to a row of a Realm file.
 */
public abstract class RealmObject implements RealmModel {
    public static boolean isManaged(RealmModel object) {
        return c0_2.isManaged(object);
    }

    public static boolean isValid(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            return state == null || !state.isManaged() || state.isValid();
        }
        return object != null;
    }

    public static void deleteFromRealm(RealmModel object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        state.realm.checkIfInTransaction();
        if (!state.row.isValid()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        state.realm.z.removeRow(state.row);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
