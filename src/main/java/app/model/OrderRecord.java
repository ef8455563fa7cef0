/*
 * Realm entity for an order. It holds a priority, an optional numeric id, optional count and
 * limit, an attachment list, a recipient Address and a DateWindow schedule. Its text fields are
 * identifier, time unit, note, name, kind, status, content and comment. The full constructor
 * checks six text arguments for null, then sets every field through its setter in parameter order.
 * The no-argument form supplies defaults, taking kind and status from enum constant names.
 */
package app.model;

import app.status3.ProcedureStatus;
import app.status3.TrainingPhase;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.Intrinsics;

public class OrderRecord extends RealmObject {
    /**
     * Boxed so it can be null, and the default constructor leaves it null.
     */
    public Long orderId;
    public String identifier;
    public String timeUnit;
    public String note;
    /**
     * count and limit are boxed Integers that may be null, so unboxing their getters into int
     * throws NullPointerException when they are unset.
     */
    public Integer count;
    public Integer limit;
    public String name;
    /**
     * kind and status hold enum names as text: TrainingPhase for kind and ProcedureStatus for
     * status in the defaults.
     */
    public String kind;
    public String status;
    public String content;
    public String comment;
    public RealmList attachments;
    public Address recipient;
    public DateWindow schedule;
    
    public int priority;
    
    /**
     * Parameter order differs from field order: priority comes first, and recipient and schedule
     * come last.
     */
    public OrderRecord(
            int priority2, Long orderId2, String identyfikator, String jednostkaCzasu, String note2, Integer count2, Integer limit2, String nazwa, String rodzaj, String status2,
            String tresc, String comment2, RealmList attachments2, Address recipient2, DateWindow schedule2) {
        // Identifier, time unit, name, kind, status and content must be non-null, and a null fails
        // here before any field is set. Note, comment, count, limit, orderId, attachments,
        // recipient and schedule are unchecked.
        Intrinsics.checkNotNullParameter(identyfikator, "identyfikator");
        Intrinsics.checkNotNullParameter(jednostkaCzasu, "jednostkaCzasu");
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        Intrinsics.checkNotNullParameter(rodzaj, "rodzaj");
        Intrinsics.checkNotNullParameter(status2, "status");
        Intrinsics.checkNotNullParameter(tresc, "tresc");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setPriority(priority2);
        setOrderId(orderId2);
        setIdentifier(identyfikator);
        setTimeUnit(jednostkaCzasu);
        setNote(note2);
        setCount(count2);
        setLimit(limit2);
        setName(nazwa);
        setKind(rodzaj);
        setStatus(status2);
        setContent(tresc);
        setComment(comment2);
        setAttachments(attachments2);
        setRecipient(recipient2);
        setSchedule(schedule2);
    }
    
    public OrderRecord() {
        // Defaults are priority 0; a null id, note, count, limit, recipient and schedule; empty
        // strings for the other text; kind GLOWNA; status ZLECONO; and a new empty attachment
        // list.
        this(0, null, "", "", null, null, null, "", TrainingPhase.GLOWNA.name(), ProcedureStatus.ZLECONO.name(), "", "", new RealmList(), null, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DateWindow getSchedule() {
        return this.schedule;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public String getTimeUnit() {
        return this.timeUnit;
    }

    public String getNote() {
        return this.note;
    }

    public Integer getCount() {
        return this.count;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public String getName() {
        return this.name;
    }

    public String getKind() {
        return this.kind;
    }

    public String getStatus() {
        return this.status;
    }

    public String getContent() {
        return this.content;
    }

    public String getComment() {
        return this.comment;
    }

    public void setRecipient(Address address) {
        this.recipient = address;
    }

    public void setAttachments(RealmList realmList) {
        this.attachments = realmList;
    }

    public void setPriority(int i) {
        this.priority = i;
    }

    public void setSchedule(DateWindow dateWindow) {
        this.schedule = dateWindow;
    }

    public void setOrderId(Long l) {
        this.orderId = l;
    }

    public void setIdentifier(String str) {
        this.identifier = str;
    }

    public void setTimeUnit(String str) {
        this.timeUnit = str;
    }

    public void setNote(String str) {
        this.note = str;
    }

    public void setCount(Integer num) {
        this.count = num;
    }

    public void setLimit(Integer num) {
        this.limit = num;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setKind(String str) {
        this.kind = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public void setContent(String str) {
        this.content = str;
    }

    public void setComment(String str) {
        this.comment = str;
    }

    public Address getRecipient() {
        return this.recipient;
    }

    public RealmList getAttachments() {
        return this.attachments;
    }

    public int getPriority() {
        return this.priority;
    }
}
