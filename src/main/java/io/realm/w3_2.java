/*
 * Maps an OrderRecord onto fifteen columns of AktywnoscRnRRealm: strings, boxed Long and Integer
 * values, an int priority, a RealmList of ProductCode, and single links to Address and DateWindow.
 * Each getter and setter calls q0, which creates the ProxyState from schema s once, then uses the
 * row when isManaged is true and the superclass field otherwise. b1 copies in with update false
 * and c1 detaches, each with a new identity map. e1 passes an unmanaged and a managed record to
 * ProxyState.update.
 */
package io.realm;

import app.model.Address;
import app.model.DateWindow;
import app.model.OrderRecord;
import app.model.ProductCode;
import app.model.ServiceRequest;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of OrderRecord, stored as AktywnoscRnRRealm (the Realm transformer's output, written
 * from its callers): a managed OrderRecord whose fields live in its Realm row.
 */
public class w3_2 extends OrderRecord implements RealmObjectProxy {
    /**
     * Ten fields keep their own name as the column: orderId, note, count, limit, status, comment,
     * attachments, recipient, schedule and priority. The other five are renamed: identifier,
     * timeUnit, name, kind and content are stored as identyfikator, jednostkaCzasu, nazwa, rodzaj
     * and tresc. None is a primary key.
     */
    public static final OsObjectSchemaInfo s = new OsObjectSchemaInfo("AktywnoscRnRRealm", true,
            new Property("orderId", "orderId", Long.class, null, 0),
            new Property("identyfikator", "identifier", String.class, null, 0),
            new Property("jednostkaCzasu", "timeUnit", String.class, null, 0),
            new Property("note", "note", String.class, null, 0),
            new Property("count", "count", Integer.class, null, 0),
            new Property("limit", "limit", Integer.class, null, 0),
            new Property("nazwa", "name", String.class, null, 0),
            new Property("rodzaj", "kind", String.class, null, 0),
            new Property("status", "status", String.class, null, 0),
            new Property("tresc", "content", String.class, null, 0),
            new Property("comment", "comment", String.class, null, 0),
            new Property("attachments", "attachments", RealmList.class, ProductCode.class, 0),
            new Property("recipient", "recipient", Address.class, null, 0),
            new Property("schedule", "schedule", DateWindow.class, null, 0),
            new Property("priority", "priority", int.class, null, 0));
    /**
     * Null until the first q0 call. After that the same instance is kept, since nothing else
     * assigns it.
     */
    private ProxyState<OrderRecord> proxyState;

    public w3_2() {
    }

    @Override
    public void q0() {
        // The null check keeps one ProxyState per object. Without it, the state would be rebuilt
        // on every accessor call.
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, s);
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

    public static OrderRecord b1(Realm realm, v3_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        return (OrderRecord) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static OrderRecord c1(RealmModel object, int currentDepth, HashMap cache) {
        return (OrderRecord) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static void e1(Realm realm, OrderRecord unmanagedObject, OrderRecord managedObject, HashMap cache, Set flags) {
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    @Override
    public RealmList getAttachments() {
        q0();
        // The managed branch returns whatever RealmList get yields for attachments, whose element
        // class is ProductCode in the schema. The unmanaged branch returns the superclass list as
        // is.
        return proxyState.isManaged() ? (RealmList) proxyState.get("attachments") : super.getAttachments();
    }

    @Override
    public String getComment() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("comment") : super.getComment();
    }

    @Override
    public String getContent() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("tresc") : super.getContent();
    }

    @Override
    public Integer getCount() {
        q0();
        // count and limit are boxed Integer, so a null from get passes through to the caller,
        // unlike the unboxing in getPriority.
        return proxyState.isManaged() ? (Integer) proxyState.get("count") : super.getCount();
    }

    @Override
    public String getIdentifier() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikator") : super.getIdentifier();
    }

    @Override
    public String getKind() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("rodzaj") : super.getKind();
    }

    @Override
    public Integer getLimit() {
        q0();
        return proxyState.isManaged() ? (Integer) proxyState.get("limit") : super.getLimit();
    }

    @Override
    public String getName() {
        q0();
        // name is read from column nazwa, so code that works on the raw table must use that column
        // name.
        return proxyState.isManaged() ? (String) proxyState.get("nazwa") : super.getName();
    }

    @Override
    public String getNote() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("note") : super.getNote();
    }

    @Override
    public Long getOrderId() {
        q0();
        return proxyState.isManaged() ? (Long) proxyState.get("orderId") : super.getOrderId();
    }

    @Override
    public int getPriority() {
        q0();
        // The (int) cast unboxes, so get must return a non-null Integer for priority, or
        // NullPointerException is thrown. An unmanaged record returns the superclass int instead.
        return proxyState.isManaged() ? (int) proxyState.get("priority") : super.getPriority();
    }

    @Override
    public Address getRecipient() {
        q0();
        // recipient and schedule are single-object links. When managed, the Address or DateWindow
        // returned is whatever get yields for that column, not the superclass field.
        return proxyState.isManaged() ? (Address) proxyState.get("recipient") : super.getRecipient();
    }

    @Override
    public DateWindow getSchedule() {
        q0();
        return proxyState.isManaged() ? (DateWindow) proxyState.get("schedule") : super.getSchedule();
    }

    @Override
    public String getStatus() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("status") : super.getStatus();
    }

    @Override
    public String getTimeUnit() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("jednostkaCzasu") : super.getTimeUnit();
    }

    @Override
    public void setAttachments(RealmList value) {
        q0();
        if (proxyState.isManaged()) {
            // A managed write hands the list to ProxyState.set and leaves the superclass field
            // untouched, so the two can disagree afterwards.
            proxyState.set("attachments", value);
        } else {
            super.setAttachments(value);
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
    public void setContent(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("tresc", value);
        } else {
            super.setContent(value);
        }
    }

    @Override
    public void setCount(Integer value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("count", value);
        } else {
            super.setCount(value);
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
    public void setKind(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("rodzaj", value);
        } else {
            super.setKind(value);
        }
    }

    @Override
    public void setLimit(Integer value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("limit", value);
        } else {
            super.setLimit(value);
        }
    }

    @Override
    public void setName(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("nazwa", value);
        } else {
            super.setName(value);
        }
    }

    @Override
    public void setNote(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("note", value);
        } else {
            super.setNote(value);
        }
    }

    @Override
    public void setOrderId(Long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("orderId", value);
        } else {
            super.setOrderId(value);
        }
    }

    @Override
    public void setPriority(int value) {
        q0();
        if (proxyState.isManaged()) {
            // Example: setPriority(3) on a managed record stores 3 through the priority column and
            // leaves the superclass field unchanged, so getPriority then returns 3 from the row.
            proxyState.set("priority", value);
        } else {
            super.setPriority(value);
        }
    }

    @Override
    public void setRecipient(Address value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("recipient", value);
        } else {
            super.setRecipient(value);
        }
    }

    @Override
    public void setSchedule(DateWindow value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("schedule", value);
        } else {
            super.setSchedule(value);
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

    @Override
    public void setTimeUnit(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("jednostkaCzasu", value);
        } else {
            super.setTimeUnit(value);
        }
    }
}
