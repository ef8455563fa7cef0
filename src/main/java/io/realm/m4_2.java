/*
 * Backs an IssuedDocument with a DaneProgramuRnRRealm row of five properties, where
 * "identyfikator" is the primary key and "attachments" is a list whose elements are
 * ServiceRequest, the class proxied by o4_2. Each accessor calls q0 so the lazily built ProxyState
 * exists. It then reads or writes the named column while isManaged() is true and falls back to the
 * IssuedDocument field otherwise. The static helpers route copy-or-update, detached copies, single
 * inserts and batch inserts to ProxyState.
 */
package io.realm;

import app.model.IssuedDocument;
import app.model.OrderRecord;
import app.model.ServiceRequest;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of IssuedDocument, stored as DaneProgramuRnRRealm (the Realm transformer's output, written
 * from its callers): a managed IssuedDocument whose fields live in its Realm row.
 */
public class m4_2 extends IssuedDocument implements RealmObjectProxy {
    /**
     * The Date columns "dataWystawienia" and "dataStartu" back getIssueDate and getStartDate; the
     * Java-side name is the second argument of each Property.
     */
    public static final OsObjectSchemaInfo i = new OsObjectSchemaInfo("DaneProgramuRnRRealm", false,
            new Property("attachments", "attachments", RealmList.class, ServiceRequest.class, 0),
            new Property("dataWystawienia", "issueDate", Date.class, null, 0),
            new Property("identyfikator", "identifier", String.class, null, Property.PRIMARY_KEY),
            new Property("dataStartu", "startDate", Date.class, null, 0),
            new Property("status", "status", String.class, null, 0));
    private ProxyState<IssuedDocument> proxyState;

    public m4_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            // Built from this proxy and schema i only while the field is still null, so repeated
            // calls reuse one ProxyState.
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

    public static IssuedDocument H0(Realm realm, l4_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        // The update flag is passed straight through, and each call gets its own fresh
        // IdentityHashMap for ProxyState.copyOrUpdate.
        return (IssuedDocument) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static IssuedDocument I0(RealmModel object, HashMap cache) {
        return (IssuedDocument) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long J0(Realm realm, RealmModel object, HashMap cache) {
        // J0 and K0 differ only in the flag given to ProxyState.insert, false here and true in K0;
        // both return the long that insert yields.
        return ProxyState.insert(realm, object, false);
    }

    public static long K0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void L0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public RealmList getAttachments() {
        q0();
        // The cast is to the raw RealmList, so callers get no element type from this getter; an
        // unmanaged instance returns whatever list the superclass holds.
        return proxyState.isManaged() ? (RealmList) proxyState.get("attachments") : super.getAttachments();
    }

    @Override
    public String getIdentifier() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikator") : super.getIdentifier();
    }

    @Override
    public Date getIssueDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("dataWystawienia") : super.getIssueDate();
    }

    @Override
    public Date getStartDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("dataStartu") : super.getStartDate();
    }

    @Override
    public String getStatus() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("status") : super.getStatus();
    }

    @Override
    public void setAttachments(RealmList value) {
        q0();
        // Managed instances write the list through proxyState.set; unmanaged ones store it via the
        // superclass setter.
        if (proxyState.isManaged()) {
            proxyState.set("attachments", value);
        } else {
            super.setAttachments(value);
        }
    }

    @Override
    public void setIdentifier(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikator", value);
        } else {
            super.setIdentifier(value);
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
    public void setStartDate(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataStartu", value);
        } else {
            super.setStartDate(value);
        }
    }

    @Override
    public void setStatus(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("status", value);
        } else {
            super.setStatus(value);
        }
    }
}
