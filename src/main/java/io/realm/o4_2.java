/*
 * Backs a ServiceRequest with a DaneTreninguRnRRealm row of thirteen properties, among them a
 * String list "documentAttachments", an OrderRecord list "history" and a TimeSlot link "owner".
 * Every getter and setter calls q0 first. It then uses the column named in schema r while
 * isManaged() is true and the ServiceRequest field otherwise; getReference and setReference use
 * the column "identyfikator". The static helpers cover copying, making a detached copy and
 * updating a managed object from an unmanaged one, all through ProxyState. This class is also the
 * element type of the "attachments" list in the IssuedDocument proxy m4_2.
 */
package io.realm;

import app.model.DateWindow;
import app.model.OrderRecord;
import app.model.ProductCode;
import app.model.ServiceRequest;
import app.model.TimeSlot;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of ServiceRequest, stored as DaneTreninguRnRRealm (the Realm transformer's output, written
 * from its callers): a managed ServiceRequest whose fields live in its Realm row.
 */
public class o4_2 extends ServiceRequest implements RealmObjectProxy {
    /**
     * The boolean argument is true here, while the schemas of m2_2, m4_2, n3_2, o1_2, q1_2 and
     * q2_2 pass false, and no property here carries a PRIMARY_KEY or REQUIRED flag.
     */
    public static final OsObjectSchemaInfo r = new OsObjectSchemaInfo("DaneTreninguRnRRealm", true,
            new Property("createdDate", "createdDate", Date.class, null, 0),
            new Property("number", "number", int.class, null, 0),
            new Property("documentAttachments", "documentAttachments", RealmList.class, String.class, 0),
            new Property("history", "history", RealmList.class, OrderRecord.class, 0),
            new Property("identyfikator", "reference", String.class, null, 0),
            new Property("subject", "subject", String.class, null, 0),
            new Property("body", "body", String.class, null, 0),
            new Property("recipient", "recipient", String.class, null, 0),
            new Property("channel", "channel", String.class, null, 0),
            new Property("comment", "comment", String.class, null, 0),
            new Property("modifiedDate", "modifiedDate", Date.class, null, 0),
            new Property("priority", "priority", int.class, null, 0),
            new Property("owner", "owner", TimeSlot.class, null, 0));
    private ProxyState<ServiceRequest> proxyState;

    public o4_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            // The first accessor call on this instance builds the ProxyState from this and r;
            // later calls find it non-null and reuse it.
            proxyState = ProxyState.inject(this, r);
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

    public static ServiceRequest X0(Realm realm, n4_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        // Unlike the other proxies' copy helpers, this one takes no update flag and always passes
        // false to ProxyState.copyOrUpdate.
        return (ServiceRequest) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static ServiceRequest Y0(RealmModel object, int currentDepth, HashMap cache) {
        // Returns the ProxyState.detach result cast to ServiceRequest, using a new IdentityHashMap
        // for each call.
        return (ServiceRequest) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static void b1(Realm realm, ServiceRequest unmanagedObject, ServiceRequest managedObject, HashMap cache, Set flags) {
        // Argument order matters: the unmanaged object comes first and the managed object second,
        // and ProxyState.update receives them in that order.
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    @Override
    public String getBody() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("body") : super.getBody();
    }

    @Override
    public String getChannel() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("channel") : super.getChannel();
    }

    @Override
    public String getComment() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("comment") : super.getComment();
    }

    @Override
    public Date getCreatedDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("createdDate") : super.getCreatedDate();
    }

    @Override
    public RealmList getDocumentAttachments() {
        q0();
        // Both list getters return the raw RealmList from the row when managed, so
        // "documentAttachments" (String elements) and "history" (OrderRecord elements) lose their
        // element types at this boundary.
        return proxyState.isManaged() ? (RealmList) proxyState.get("documentAttachments") : super.getDocumentAttachments();
    }

    @Override
    public RealmList getHistory() {
        q0();
        return proxyState.isManaged() ? (RealmList) proxyState.get("history") : super.getHistory();
    }

    @Override
    public Date getModifiedDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("modifiedDate") : super.getModifiedDate();
    }

    @Override
    public int getNumber() {
        q0();
        // The int cast unboxes, so a managed row must give a non-null Integer; the same holds for
        // getPriority.
        return proxyState.isManaged() ? (int) proxyState.get("number") : super.getNumber();
    }

    @Override
    public TimeSlot getOwner() {
        q0();
        // "owner" is a single link to a TimeSlot, so a managed read returns the linked object cast
        // to TimeSlot, or null if proxyState.get returns null.
        return proxyState.isManaged() ? (TimeSlot) proxyState.get("owner") : super.getOwner();
    }

    @Override
    public int getPriority() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("priority") : super.getPriority();
    }

    @Override
    public String getRecipient() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("recipient") : super.getRecipient();
    }

    @Override
    public String getReference() {
        q0();
        // The reference accessors use the stored name "identyfikator", the one property here whose
        // stored and Java names differ; for example, setReference("A1") on a managed instance
        // writes "A1" to the identyfikator column.
        return proxyState.isManaged() ? (String) proxyState.get("identyfikator") : super.getReference();
    }

    @Override
    public String getSubject() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("subject") : super.getSubject();
    }

    @Override
    public void setBody(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("body", value);
        } else {
            super.setBody(value);
        }
    }

    @Override
    public void setChannel(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("channel", value);
        } else {
            super.setChannel(value);
        }
    }

    @Override
    public void setComment(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("comment", value);
        } else {
            super.setComment(value);
        }
    }

    @Override
    public void setCreatedDate(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("createdDate", value);
        } else {
            super.setCreatedDate(value);
        }
    }

    @Override
    public void setDocumentAttachments(RealmList value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("documentAttachments", value);
        } else {
            super.setDocumentAttachments(value);
        }
    }

    @Override
    public void setHistory(RealmList value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("history", value);
        } else {
            super.setHistory(value);
        }
    }

    @Override
    public void setModifiedDate(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("modifiedDate", value);
        } else {
            super.setModifiedDate(value);
        }
    }

    @Override
    public void setNumber(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("number", value);
        } else {
            super.setNumber(value);
        }
    }

    @Override
    public void setOwner(TimeSlot value) {
        q0();
        // A managed instance stores the TimeSlot as the row's link; an unmanaged one keeps it in
        // the ServiceRequest field via the superclass setter.
        if (proxyState.isManaged()) {
            proxyState.set("owner", value);
        } else {
            super.setOwner(value);
        }
    }

    @Override
    public void setPriority(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("priority", value);
        } else {
            super.setPriority(value);
        }
    }

    @Override
    public void setRecipient(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("recipient", value);
        } else {
            super.setRecipient(value);
        }
    }

    @Override
    public void setReference(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikator", value);
        } else {
            super.setReference(value);
        }
    }

    @Override
    public void setSubject(String value) {
        q0();
        // As in every setter here, the managed check runs on each call, so the same instance
        // writes to the row or to the superclass depending on what isManaged() reports at that
        // moment.
        if (proxyState.isManaged()) {
            proxyState.set("subject", value);
        } else {
            super.setSubject(value);
        }
    }
}
