/*
 * Persists a CachedReferralRecord in PoradyIKonsultacjeIpomCacheRealm, keyed by label in column
 * identyfikatorHipom, with a required creation date and a RealmList of StatusDateRecord under
 * porady. Each accessor first calls q0, which builds the ProxyState from schema g once, then reads
 * or writes the row when managed and the superclass field otherwise. B0 copies with the caller's
 * update flag and C0 detaches. D0 and E0 insert one object with the insert flag false or true, and
 * F0 inserts each iterator element with true.
 */
package io.realm;

import app.cache.ipom.CachedReferralRecord;
import app.cache.ipom.StatusDateRecord;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of CachedReferralRecord, stored as PoradyIKonsultacjeIpomCacheRealm (the Realm transformer's output, written
 * from its callers): a managed CachedReferralRecord whose fields live in its Realm row.
 */
public class y1_2 extends CachedReferralRecord implements RealmObjectProxy {
    /**
     * createdAt is stored under dataZapisu and flagged REQUIRED. ref is stored as porady, whose
     * element class StatusDateRecord is given as the fourth argument.
     */
    public static final OsObjectSchemaInfo g = new OsObjectSchemaInfo("PoradyIKonsultacjeIpomCacheRealm", false,
            new Property("identyfikatorHipom", "label", String.class, null, Property.PRIMARY_KEY),
            new Property("dataZapisu", "createdAt", Date.class, null, Property.REQUIRED),
            new Property("porady", "ref", RealmList.class, StatusDateRecord.class, 0));
    private ProxyState<CachedReferralRecord> proxyState;

    public y1_2() {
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

    public static CachedReferralRecord B0(Realm realm, x1_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (CachedReferralRecord) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static CachedReferralRecord C0(RealmModel object, HashMap cache) {
        return (CachedReferralRecord) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long D0(Realm realm, RealmModel object, HashMap cache) {
        // D0 and E0 return the long from ProxyState.insert unchanged and differ only in the false
        // or true flag.
        return ProxyState.insert(realm, object, false);
    }

    public static long E0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void F0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public Date getCreatedAt() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("dataZapisu") : super.getCreatedAt();
    }

    @Override
    public String getLabel() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorHipom") : super.getLabel();
    }

    @Override
    public RealmList getRef() {
        q0();
        // The managed branch returns the list get yields for porady. The superclass list is used
        // only while the record is unmanaged.
        return proxyState.isManaged() ? (RealmList) proxyState.get("porady") : super.getRef();
    }

    @Override
    public void setCreatedAt(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataZapisu", value);
        } else {
            super.setCreatedAt(value);
        }
    }

    @Override
    public void setLabel(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorHipom", value);
        } else {
            super.setLabel(value);
        }
    }

    @Override
    public void setRef(RealmList value) {
        q0();
        if (proxyState.isManaged()) {
            // Example: on a managed record, setRef(list) hands list to ProxyState.set for porady
            // and leaves the superclass field as it was, so getRef then reads porady from the row.
            proxyState.set("porady", value);
        } else {
            super.setRef(value);
        }
    }
}
