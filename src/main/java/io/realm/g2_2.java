/*
 * Backs a ReferralRecord with either a stored row or its own fields, covering six values including
 * a details value typed s0_2. q0 attaches the ProxyState from schema j the first time any accessor
 * runs. Each getter and setter then checks isManaged to choose between the row and the inherited
 * member. J0 copies an object in and K0 detaches a copy. L0 and M0 insert one object with
 * different flags, and N0 inserts everything an iterator yields. Because stored names differ from
 * Java names, accessors refer to columns only by the strings in j.
 */
package io.realm;

import app.model2.ContactRecord;
import app.model2.ReferralRecord;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of ReferralRecord, stored as PakietReceptRealm (the Realm transformer's output, written
 * from its callers): a managed ReferralRecord whose fields live in its Realm row.
 */
public class g2_2 extends ReferralRecord implements RealmObjectProxy {
    /**
     * accessCode maps to "identyfikatorPosiadacza", category to "kluczPakietu", subject to
     * "kodPakietu" and details to "recepty". details is the only property that passes
     * ContactRecord.class as its fourth argument; the others pass null. identyfikatorTechniczny is
     * the PRIMARY_KEY. category, issueDate and subject are REQUIRED.
     */
    public static final OsObjectSchemaInfo j = new OsObjectSchemaInfo("PakietReceptRealm", false,
            new Property("identyfikatorPosiadacza", "accessCode", String.class, null, 0),
            new Property("kluczPakietu", "category", String.class, null, Property.REQUIRED),
            new Property("recepty", "details", s0_2.class, ContactRecord.class, 0),
            new Property("dataWystawienia", "issueDate", Date.class, null, Property.REQUIRED),
            new Property("kodPakietu", "subject", String.class, null, Property.REQUIRED),
            new Property("identyfikatorTechniczny", "technicalId", String.class, null, Property.PRIMARY_KEY));
    private ProxyState<ReferralRecord> proxyState;

    public g2_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, j);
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
     * Forwards the caller's update flag to copyOrUpdate and casts the result to ReferralRecord.
     */
    public static ReferralRecord J0(Realm realm, f2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (ReferralRecord) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static ReferralRecord K0(RealmModel object, HashMap cache) {
        return (ReferralRecord) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * Passes false to insert; M0 passes true. Both return insert's long result.
     */
    public static long L0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long M0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Inserts every element in order with the flag set to true and discards the results. An empty
     * iterator inserts nothing.
     */
    public static void N0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public String getAccessCode() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorPosiadacza") : super.getAccessCode();
    }

    @Override
    public String getCategory() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("kluczPakietu") : super.getCategory();
    }

    /**
     * When managed, casts the value stored under "recepty" to s0_2; otherwise returns the
     * inherited value.
     */
    @Override
    public s0_2 getDetails() {
        q0();
        return proxyState.isManaged() ? (s0_2) proxyState.get("recepty") : super.getDetails();
    }

    @Override
    public Date getIssueDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("dataWystawienia") : super.getIssueDate();
    }

    @Override
    public String getSubject() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("kodPakietu") : super.getSubject();
    }

    /**
     * Reads identyfikatorTechniczny, the primary-key column, when managed.
     */
    @Override
    public String getTechnicalId() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorTechniczny") : super.getTechnicalId();
    }

    @Override
    public void setAccessCode(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorPosiadacza", value);
        } else {
            super.setAccessCode(value);
        }
    }

    @Override
    public void setCategory(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("kluczPakietu", value);
        } else {
            super.setCategory(value);
        }
    }

    /**
     * Stores the given s0_2 under "recepty" only while managed; an unmanaged proxy keeps it
     * through the superclass setter.
     */
    @Override
    public void setDetails(s0_2 value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("recepty", value);
        } else {
            super.setDetails(value);
        }
    }

    @Override
    public void setIssueDate(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataWystawienia", value);
        } else {
            super.setIssueDate(value);
        }
    }

    @Override
    public void setSubject(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("kodPakietu", value);
        } else {
            super.setSubject(value);
        }
    }

    /**
     * Writes the primary-key column when managed; the inherited field is changed only when
     * unmanaged.
     */
    @Override
    public void setTechnicalId(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorTechniczny", value);
        } else {
            super.setTechnicalId(value);
        }
    }
}
