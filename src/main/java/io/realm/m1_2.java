/*
 * Backs SurveyContent with Realm storage in six String columns of schema i, each stored under the
 * same name as its field. Every getter and setter calls q0 so that proxyState exists, then uses
 * the Realm row when the object is managed or the SurveyContent fields otherwise. The static
 * helpers route whole objects to ProxyState: J0 copies, K0 detaches, and M0 hands an unmanaged and
 * a managed object to ProxyState.update.
 */
package io.realm;

import app.survey4.SurveyContent;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of SurveyContent, stored as RegulaminAnkietyRealm (the Realm transformer's output, written
 * from its callers): a managed SurveyContent whose fields live in its Realm row.
 */
public class m1_2 extends SurveyContent implements RealmObjectProxy {
    /**
     * No column is flagged, so none is a primary key or REQUIRED; the second argument is true, as
     * in k4_2, whose helper set J0, K0 and M0 mirror here.
     */
    public static final OsObjectSchemaInfo i = new OsObjectSchemaInfo("RegulaminAnkietyRealm", true,
            new Property("surveyName", "surveyName", String.class, null, 0),
            new Property("surveyDescription", "surveyDescription", String.class, null, 0),
            new Property("logo", "logo", String.class, null, 0),
            new Property("logoDescription", "logoDescription", String.class, null, 0),
            new Property("header", "header", String.class, null, 0),
            new Property("content", "content", String.class, null, 0));
    /**
     * Set once by q0 and reused; no accessor reads it before q0 has run.
     */
    private ProxyState<SurveyContent> proxyState;

    public m1_2() {
    }

    @Override
    public void q0() {
        // Only the first call creates the state, so further context injections have no further
        // effect.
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

    public static SurveyContent J0(Realm realm, l1_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        // The update flag is fixed to false, and a new IdentityHashMap is made for each call.
        return (SurveyContent) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static SurveyContent K0(RealmModel object, int currentDepth, HashMap cache) {
        // Returns ProxyState.detach's result cast to SurveyContent, with a new IdentityHashMap
        // made for this call.
        return (SurveyContent) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static void M0(Realm realm, SurveyContent unmanagedObject, SurveyContent managedObject, Set flags) {
        // Takes the managed target from the caller, unlike J0, and returns nothing.
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    @Override
    public String getContent() {
        q0();
        // A managed object reads column content from its row; an unmanaged one returns whatever
        // SurveyContent holds, so a value set before managing is read back from the Java object.
        return proxyState.isManaged() ? (String) proxyState.get("content") : super.getContent();
    }

    @Override
    public String getHeader() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("header") : super.getHeader();
    }

    @Override
    public String getLogo() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("logo") : super.getLogo();
    }

    @Override
    public String getLogoDescription() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("logoDescription") : super.getLogoDescription();
    }

    @Override
    public String getSurveyDescription() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("surveyDescription") : super.getSurveyDescription();
    }

    @Override
    public String getSurveyName() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("surveyName") : super.getSurveyName();
    }

    @Override
    public void setContent(String value) {
        q0();
        if (proxyState.isManaged()) {
            // Only a managed object writes to the row; the else branch keeps the value on
            // SurveyContent itself.
            proxyState.set("content", value);
        } else {
            super.setContent(value);
        }
    }

    @Override
    public void setHeader(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("header", value);
        } else {
            super.setHeader(value);
        }
    }

    @Override
    public void setLogo(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("logo", value);
        } else {
            super.setLogo(value);
        }
    }

    @Override
    public void setLogoDescription(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("logoDescription", value);
        } else {
            super.setLogoDescription(value);
        }
    }

    @Override
    public void setSurveyDescription(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("surveyDescription", value);
        } else {
            super.setSurveyDescription(value);
        }
    }

    @Override
    public void setSurveyName(String value) {
        q0();
        if (proxyState.isManaged()) {
            // surveyName is stored under the same name it has in code, so the name here must stay
            // equal to the Property in schema i.
            proxyState.set("surveyName", value);
        } else {
            super.setSurveyName(value);
        }
    }
}
