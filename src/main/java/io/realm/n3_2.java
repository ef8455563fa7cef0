/*
 * Backs a Reminder with a PowiadomienieAplikacjiRealm row whose primary key is the long column
 * "idPowiadomienia". Each short-named override pairs with one column: D and H use
 * "idPowiadomienia", h and f use "typ", i0 and W use "czyPrzeczytane", Y and s0 use "data", and c
 * and e use "daneDodatkowe". Each one calls q0 first, then uses proxyState while isManaged() is
 * true and the Reminder implementation otherwise. The static helpers pass whole objects to
 * ProxyState.
 */
package io.realm;

import java.util.Date;
import notification.Reminder;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Reminder, stored as PowiadomienieAplikacjiRealm (the Realm transformer's output, written
 * from its callers): a managed Reminder whose fields live in its Realm row.
 */
public class n3_2 extends Reminder implements RealmObjectProxy {
    /**
     * "typ" is the only column flagged REQUIRED, and "daneDodatkowe" is typed s0_2 with String as
     * its second class argument.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("PowiadomienieAplikacjiRealm", false,
            new Property("idPowiadomienia", "id", long.class, null, Property.PRIMARY_KEY),
            new Property("typ", "type", String.class, null, Property.REQUIRED),
            new Property("czyPrzeczytane", "read", boolean.class, null, 0),
            new Property("data", "date", Date.class, null, 0),
            new Property("daneDodatkowe", "extras", s0_2.class, String.class, 0));
    private ProxyState<Reminder> proxyState;

    public n3_2() {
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

    public static Reminder copyOrUpdate(Realm realm, m3_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        // The m3_2 column-info type matches this schema's stored name. The update flag goes
        // through to ProxyState.copyOrUpdate along with a fresh IdentityHashMap.
        return (Reminder) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static Reminder createDetachedCopy(RealmModel object, HashMap cache) {
        return (Reminder) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long insert(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * This overload of insertOrUpdate handles many objects: each element is cast to RealmModel and
     * inserted with update true, and an empty iterator does nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public long D() {
        q0();
        // Casting Object to long unboxes, so a managed row must yield a non-null Long here or the
        // call throws; for example, a stored 42 comes back as 42L.
        return proxyState.isManaged() ? (long) proxyState.get("idPowiadomienia") : super.D();
    }

    @Override
    public Date Y() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("data") : super.Y();
    }

    @Override
    public s0_2 c() {
        q0();
        return proxyState.isManaged() ? (s0_2) proxyState.get("daneDodatkowe") : super.c();
    }

    @Override
    public String h() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("typ") : super.h();
    }

    @Override
    public boolean i0() {
        q0();
        // As with D, the boolean cast unboxes and throws NullPointerException if proxyState.get
        // returns null.
        return proxyState.isManaged() ? (boolean) proxyState.get("czyPrzeczytane") : super.i0();
    }

    @Override
    public void H(long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("idPowiadomienia", value);
        } else {
            super.H(value);
        }
    }

    @Override
    public void W(boolean value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("czyPrzeczytane", value);
        } else {
            super.W(value);
        }
    }

    @Override
    public void e(s0_2 value) {
        q0();
        if (proxyState.isManaged()) {
            // Managed instances store the s0_2 value in the row; unmanaged ones hand it to the
            // Reminder setter.
            proxyState.set("daneDodatkowe", value);
        } else {
            super.e(value);
        }
    }

    @Override
    public void f(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("typ", value);
        } else {
            super.f(value);
        }
    }

    @Override
    public void s0(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("data", value);
        } else {
            super.s0(value);
        }
    }
}
