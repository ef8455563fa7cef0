/*
 * Keeps a TimestampedEntry in DaneDeklaracjiPozRealm, keyed by its label in column
 * identyfikatorPosiadacza, with an owner value of type s0_2 holding DeclarationRequest elements
 * and a required record date. Accessors call q0 to create the ProxyState from schema g once, then
 * choose the row or the superclass field by isManaged. B0 copies with a caller-supplied update
 * flag and C0 detaches. D0 and E0 insert one object with the insert flag false or true, and F0
 * inserts every element of an iterator.
 */
package io.realm;

import app.model.declaration.DeclarationRequest;
import app.model.declaration.TimestampedEntry;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of TimestampedEntry, stored as DaneDeklaracjiPozRealm (the Realm transformer's output, written
 * from its callers): a managed TimestampedEntry whose fields live in its Realm row.
 */
public class x2_2 extends TimestampedEntry implements RealmObjectProxy {
    /**
     * owner is stored under deklaracjePoz and recordDate under dataZapisu. Only the label column
     * is PRIMARY_KEY, and only the date is REQUIRED.
     */
    public static final OsObjectSchemaInfo g = new OsObjectSchemaInfo("DaneDeklaracjiPozRealm", false,
            new Property("identyfikatorPosiadacza", "label", String.class, null, Property.PRIMARY_KEY),
            new Property("deklaracjePoz", "owner", s0_2.class, DeclarationRequest.class, 0),
            new Property("dataZapisu", "recordDate", Date.class, null, Property.REQUIRED));
    private ProxyState<TimestampedEntry> proxyState;

    public x2_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, g);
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

    public static TimestampedEntry B0(Realm realm, w2_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        // update is passed straight through to copyOrUpdate, whereas the proxies in this package
        // that have no primary key always pass false.
        return (TimestampedEntry) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static TimestampedEntry C0(RealmModel object, HashMap cache) {
        return (TimestampedEntry) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long D0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long E0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void F0(Realm realm, Iterator objects, HashMap cache) {
        // Each element is inserted with the flag true, and the long that insert returns is
        // discarded. An empty iterator does nothing.
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public String getLabel() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorPosiadacza") : super.getLabel();
    }

    @Override
    public s0_2 getOwner() {
        q0();
        return proxyState.isManaged() ? (s0_2) proxyState.get("deklaracjePoz") : super.getOwner();
    }

    @Override
    public Date getRecordDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("dataZapisu") : super.getRecordDate();
    }

    @Override
    public void setLabel(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorPosiadacza", value);
        } else {
            super.setLabel(value);
        }
    }

    @Override
    public void setOwner(s0_2 value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("deklaracjePoz", value);
        } else {
            super.setOwner(value);
        }
    }

    @Override
    public void setRecordDate(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataZapisu", value);
        } else {
            super.setRecordDate(value);
        }
    }
}
