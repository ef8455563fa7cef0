/*
 * Maps an Activity2 onto a two-column Realm table. getIdentifier, getDate and their setters attach
 * a ProxyState through q0 on first use. If that state is managed they use the
 * "identyfikatorAktywnosci" or "date" column, and otherwise the Activity2 fields. The static
 * helpers B0 to F0 pass all copying, detaching and inserting to ProxyState.
 */
package io.realm;

import app.model.Activity2;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Activity2, stored as DodatkoweDaneAktywnosciRnRRealm (the Realm transformer's output, written
 * from its callers): a managed Activity2 whose fields live in its Realm row.
 */
public class q4_2 extends Activity2 implements RealmObjectProxy {
    /**
     * identyfikatorAktywnosci is the primary key and is paired with identifier; date carries no
     * flags.
     */
    public static final OsObjectSchemaInfo e = new OsObjectSchemaInfo("DodatkoweDaneAktywnosciRnRRealm", false,
            new Property("identyfikatorAktywnosci", "identifier", String.class, null, Property.PRIMARY_KEY),
            new Property("date", "date", Date.class, null, 0));
    private ProxyState<Activity2> proxyState;

    public q4_2() {
    }

    /**
     * The null check makes inject run at most once per object, however many accessors are called.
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
     * Returns the copyOrUpdate result cast to Activity2, with a new IdentityHashMap for each call.
     */
    public static Activity2 B0(Realm realm, p4_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (Activity2) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static Activity2 C0(RealmModel object, HashMap cache) {
        return (Activity2) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * D0 inserts with update false, and E0 repeats the call with true.
     */
    public static long D0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long E0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Inserts element by element with update true; a non-RealmModel element throws
     * ClassCastException at its cast.
     */
    public static void F0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public Date getDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("date") : super.getDate();
    }

    @Override
    public String getIdentifier() {
        q0();
        // For a managed object the value comes from "identyfikatorAktywnosci", not from a column
        // named identifier.
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorAktywnosci") : super.getIdentifier();
    }

    @Override
    public void setDate(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("date", value);
        } else {
            super.setDate(value);
        }
    }

    @Override
    public void setIdentifier(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorAktywnosci", value);
        } else {
            super.setIdentifier(value);
        }
    }
}
