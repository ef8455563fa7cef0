/*
 * Keeps a Survey's seven fields either in its own superclass fields or, once the object is
 * managed, in the row described by j, choosing on each call. Each accessor first calls q0, which
 * attaches a ProxyState built from this object and j on first use, then asks that state whether it
 * is managed. If it is, the accessor reads or writes by the column name given first in j;
 * otherwise it falls through to the Survey accessor. The static L0, M0 and P0 hand whole objects
 * to ProxyState for copying into a Realm, detaching, or updating one object from another.
 */
package io.realm;

import app.survey4.Survey;
import app.survey4.SurveyContent;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Survey, stored as MelvalinRealm (the Realm transformer's output, written
 * from its callers): a managed Survey whose fields live in its Realm row.
 */
public class h1_2 extends Survey implements RealmObjectProxy {
    /**
     * Column layout that the proxy state is built from. The first string of each Property is the
     * key the accessors below pass to proxyState.get and set, so the two must stay the same
     * string. content is declared with SurveyContent as its type and no flags.
     */
    public static final OsObjectSchemaInfo j = new OsObjectSchemaInfo("MelvalinRealm", true,
            new Property("surveyId", "surveyId", long.class, null, 0),
            new Property("code", "code", String.class, null, 0),
            new Property("active", "active", boolean.class, null, 0),
            new Property("endDate", "endDate", Date.class, null, 0),
            new Property("name", "name", String.class, null, 0),
            new Property("description", "description", String.class, null, 0),
            new Property("content", "content", SurveyContent.class, null, 0));
    /**
     * Null until q0 runs; every instance method of this class calls q0 before using it.
     */
    private ProxyState<Survey> proxyState;

    public h1_2() {
    }

    @Override
    public void q0() {
        // Lazy and idempotent: a second call finds the field already set and keeps the existing
        // state.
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

    public static Survey L0(Realm realm, g1_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        // Copying here always passes update as false, and a new IdentityHashMap on each call, so
        // no object-identity map carries over from one copy to the next.
        return (Survey) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static Survey M0(RealmModel object, int currentDepth, HashMap cache) {
        return (Survey) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static void P0(Realm realm, Survey unmanagedObject, Survey managedObject, HashMap cache, Set flags) {
        // Hands the realm and both objects to ProxyState.update, source first and target second;
        // swapping the two arguments would reverse the direction of the copy.
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    @Override
    public boolean getActive() {
        q0();
        // The cast unboxes the stored value, so a managed row must hold a non-null Boolean under
        // active; an unmanaged proxy reads the Survey field instead.
        return proxyState.isManaged() ? (boolean) proxyState.get("active") : super.getActive();
    }

    @Override
    public String getCode() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("code") : super.getCode();
    }

    @Override
    public SurveyContent getContent() {
        q0();
        return proxyState.isManaged() ? (SurveyContent) proxyState.get("content") : super.getContent();
    }

    @Override
    public String getDescription() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("description") : super.getDescription();
    }

    @Override
    public Date getEndDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("endDate") : super.getEndDate();
    }

    @Override
    public String getName() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("name") : super.getName();
    }

    @Override
    public long getSurveyId() {
        q0();
        return proxyState.isManaged() ? (long) proxyState.get("surveyId") : super.getSurveyId();
    }

    @Override
    public void setActive(boolean value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("active", value);
        } else {
            super.setActive(value);
        }
    }

    @Override
    public void setCode(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("code", value);
        } else {
            super.setCode(value);
        }
    }

    @Override
    public void setContent(SurveyContent value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("content", value);
        } else {
            super.setContent(value);
        }
    }

    @Override
    public void setDescription(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("description", value);
        } else {
            super.setDescription(value);
        }
    }

    @Override
    public void setEndDate(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("endDate", value);
        } else {
            super.setEndDate(value);
        }
    }

    @Override
    public void setName(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("name", value);
        } else {
            super.setName(value);
        }
    }

    @Override
    public void setSurveyId(long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("surveyId", value);
        } else {
            super.setSurveyId(value);
        }
    }
}
