/*
 * Backs a Contact with the Realm row MelvalinRnRDoSynchronizacjiRealm, keyed by
 * identyfikatorAktywnosci. Its two getter and setter pairs call q0 first. They then use the row
 * when the object is managed and the Contact field otherwise. B0 copies with the caller's update
 * flag and C0 detaches. D0 and E0 insert one object with false and true, and F0 inserts every
 * object an iterator yields with true.
 */
package io.realm;

import app.model.Address;
import app.model.Contact;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Contact, stored as MelvalinRnRDoSynchronizacjiRealm (the Realm transformer's output, written
 * from its callers): a managed Contact whose fields live in its Realm row.
 */
public class c4_2 extends Contact implements RealmObjectProxy {
    /**
     * address is a link to an Address object rather than a scalar, and identyfikatorAktywnosci,
     * the PRIMARY_KEY column, backs fullName.
     */
    public static final OsObjectSchemaInfo e = new OsObjectSchemaInfo("MelvalinRnRDoSynchronizacjiRealm", false,
            new Property("address", "address", Address.class, null, 0),
            new Property("identyfikatorAktywnosci", "fullName", String.class, null, Property.PRIMARY_KEY));
    private ProxyState<Contact> proxyState;

    public c4_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            // Created once from e on first use; later q0 calls find it set and return.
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

    public static Contact B0(Realm realm, b4_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (Contact) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static Contact C0(RealmModel object, HashMap cache) {
        return (Contact) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long D0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long E0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void F0(Realm realm, Iterator objects, HashMap cache) {
        // Each object is inserted in iteration order with the true flag; an empty iterator inserts
        // nothing.
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public Address getAddress() {
        q0();
        return proxyState.isManaged() ? (Address) proxyState.get("address") : super.getAddress();
    }

    @Override
    public String getFullName() {
        q0();
        // fullName is stored in the key column, so on a managed Contact setFullName writes that
        // key.
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorAktywnosci") : super.getFullName();
    }

    @Override
    public void setAddress(Address value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("address", value);
        } else {
            super.setAddress(value);
        }
    }

    @Override
    public void setFullName(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorAktywnosci", value);
        } else {
            super.setFullName(value);
        }
    }
}
