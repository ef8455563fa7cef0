/*
 * Backs ReferralCase with Realm storage. Schema i lists the six stored columns, and the lazily
 * created proxyState decides on each call whether a field is read from or written to the Realm row
 * or to the superclass fields. Static helpers hand whole objects to ProxyState for copying,
 * detaching and inserting. Every getter and setter first calls q0 so that proxyState exists, then
 * branches on isManaged, so the same instance works both before and after it becomes managed.
 */
package io.realm;

import app.model2.ReferralCase;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of ReferralCase, stored as SkierowanieRealm (the Realm transformer's output, written
 * from its callers): a managed ReferralCase whose fields live in its Realm row.
 */
public class k2_2 extends ReferralCase implements RealmObjectProxy {
    /**
     * Each Property pairs a stored column name with the field name used in code, and the accessors
     * below must use the stored name, so getNotes reads identyfikatorPosiadacza and
     * getReferralType reads specjalnoscPlacowki. identyfikatorTechniczny is flagged as primary
     * key, and kodDostepowy, dataWystawienia and tytulSkierowania are flagged REQUIRED.
     */
    public static final OsObjectSchemaInfo i = new OsObjectSchemaInfo("SkierowanieRealm", false,
            new Property("kodDostepowy", "accessCode", String.class, null, Property.REQUIRED),
            new Property("dataWystawienia", "issueDate", Date.class, null, Property.REQUIRED),
            new Property("identyfikatorPosiadacza", "notes", String.class, null, 0),
            new Property("specjalnoscPlacowki", "referralType", String.class, null, 0),
            new Property("identyfikatorTechniczny", "technicalId", String.class, null, Property.PRIMARY_KEY),
            new Property("tytulSkierowania", "title", String.class, null, Property.REQUIRED));
    /**
     * Null until q0 first runs; after that the same instance serves every accessor of this object.
     */
    private ProxyState<ReferralCase> proxyState;

    public k2_2() {
    }

    @Override
    public void q0() {
        // The null check makes inject run at most once per instance, so the repeated calls from
        // every accessor reuse one state.
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, i);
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
     * Passes the caller's update flag to ProxyState.copyOrUpdate, with a new IdentityHashMap made
     * for this call, and casts the result back to ReferralCase.
     */
    public static ReferralCase J0(Realm realm, j2_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (ReferralCase) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static ReferralCase K0(RealmModel object, HashMap cache) {
        return (ReferralCase) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long L0(Realm realm, RealmModel object, HashMap cache) {
        // Passing false here and true in M0 is the only difference between the two single-object
        // inserts; the returned long comes straight from ProxyState.insert.
        return ProxyState.insert(realm, object, false);
    }

    public static long M0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Inserts each remaining element with the flag true, as M0 does; an empty iterator writes
     * nothing, and an element that is not a RealmModel makes the cast throw ClassCastException.
     */
    public static void N0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public String getAccessCode() {
        q0();
        // A managed object reads column kodDostepowy from its row; an unmanaged one returns the
        // value held by ReferralCase itself.
        return proxyState.isManaged() ? (String) proxyState.get("kodDostepowy") : super.getAccessCode();
    }

    @Override
    public Date getIssueDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("dataWystawienia") : super.getIssueDate();
    }

    @Override
    public String getNotes() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorPosiadacza") : super.getNotes();
    }

    @Override
    public String getReferralType() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("specjalnoscPlacowki") : super.getReferralType();
    }

    @Override
    public String getTechnicalId() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorTechniczny") : super.getTechnicalId();
    }

    @Override
    public String getTitle() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("tytulSkierowania") : super.getTitle();
    }

    @Override
    public void setAccessCode(String value) {
        q0();
        // A managed object writes to column kodDostepowy; an unmanaged one keeps the value in
        // ReferralCase, so it stays on the Java object.
        if (proxyState.isManaged()) {
            proxyState.set("kodDostepowy", value);
        } else {
            super.setAccessCode(value);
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
    public void setNotes(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorPosiadacza", value);
        } else {
            super.setNotes(value);
        }
    }

    @Override
    public void setReferralType(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("specjalnoscPlacowki", value);
        } else {
            super.setReferralType(value);
        }
    }

    @Override
    public void setTechnicalId(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorTechniczny", value);
        } else {
            super.setTechnicalId(value);
        }
    }

    @Override
    public void setTitle(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("tytulSkierowania", value);
        } else {
            super.setTitle(value);
        }
    }
}
