/*
 * Keeps an IpomCacheRecord in Realm keyed by "identyfikatorPosiadacza", with a recorded date, a
 * note column and a linked CarePlanRecord. Each accessor calls q0 to attach a ProxyState. It then
 * uses the row for a managed object and the IpomCacheRecord fields otherwise. The static D0 to H0
 * helpers pass copying, detaching and inserting to ProxyState.
 */
package io.realm;

import app.cache.ipom.CarePlanRecord;
import app.cache.ipom.IpomCacheRecord;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of IpomCacheRecord, stored as IdentyfikatoryDokumentowIpomCacheRealm (the Realm transformer's output, written
 * from its callers): a managed IpomCacheRecord whose fields live in its Realm row.
 */
public class u1_2 extends IpomCacheRecord implements RealmObjectProxy {
    /**
     * identyfikatorPosiadacza is the primary key, paired with identifier. dataZapisu (recordedAt)
     * and identyfikatorPodmiotu (note) are flagged REQUIRED. identyfikatory holds a CarePlanRecord
     * and is paired with plan.
     */
    public static final OsObjectSchemaInfo g = new OsObjectSchemaInfo("IdentyfikatoryDokumentowIpomCacheRealm", false,
            new Property("identyfikatorPosiadacza", "identifier", String.class, null, Property.PRIMARY_KEY),
            new Property("dataZapisu", "recordedAt", Date.class, null, Property.REQUIRED),
            new Property("identyfikatory", "plan", CarePlanRecord.class, null, 0),
            new Property("identyfikatorPodmiotu", "note", String.class, null, Property.REQUIRED));
    private ProxyState<IpomCacheRecord> proxyState;

    public u1_2() {
    }

    /**
     * Injects with schema g only while no state exists, so one ProxyState serves the object for
     * its lifetime.
     */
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

    /**
     * Returns the copyOrUpdate result cast to IpomCacheRecord, with an IdentityHashMap made for
     * this call.
     */
    public static IpomCacheRecord D0(Realm realm, t1_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (IpomCacheRecord) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    /**
     * Returns ProxyState.detach cast to IpomCacheRecord.
     */
    public static IpomCacheRecord E0(RealmModel object, HashMap cache) {
        return (IpomCacheRecord) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * F0 inserts with update false, and G0 with true.
     */
    public static long F0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long G0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Inserts each remaining element with update true after casting it to RealmModel.
     */
    public static void H0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public String getIdentifier() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorPosiadacza") : super.getIdentifier();
    }

    @Override
    public String getNote() {
        q0();
        // getNote reads the column "identyfikatorPodmiotu", since the schema pairs it with note.
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorPodmiotu") : super.getNote();
    }

    @Override
    public CarePlanRecord getPlan() {
        q0();
        // Casts the "identyfikatory" value to CarePlanRecord when managed.
        return proxyState.isManaged() ? (CarePlanRecord) proxyState.get("identyfikatory") : super.getPlan();
    }

    @Override
    public Date getRecordedAt() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("dataZapisu") : super.getRecordedAt();
    }

    @Override
    public void setIdentifier(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorPosiadacza", value);
        } else {
            super.setIdentifier(value);
        }
    }

    @Override
    public void setNote(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorPodmiotu", value);
        } else {
            super.setNote(value);
        }
    }

    /**
     * Stores the CarePlanRecord in "identyfikatory" for a managed object, or in the plan field
     * otherwise.
     */
    @Override
    public void setPlan(CarePlanRecord value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatory", value);
        } else {
            super.setPlan(value);
        }
    }

    /**
     * Writes "dataZapisu", the column read by getRecordedAt.
     */
    @Override
    public void setRecordedAt(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataZapisu", value);
        } else {
            super.setRecordedAt(value);
        }
    }
}
