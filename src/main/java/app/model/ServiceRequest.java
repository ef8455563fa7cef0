/*
 * Realm entity for a service request. It holds a number and priority, created and modified dates,
 * two lists for document attachments and history, and an owning TimeSlot. Its text fields are
 * reference, subject, body, recipient, channel and comment. The full constructor checks two text
 * arguments, then sets every field in parameter order. The no-argument form fills defaults.
 */
package app.model;

import app.status3.ProcedureStatus;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public class ServiceRequest extends RealmObject {
    public Date createdDate;
    public int number;

    public RealmList documentAttachments;
    public RealmList history;
    public String reference;
    public String subject;
    public String body;
    public String recipient;
    /**
     * Receives the constructor argument named status, so it holds an enum name, such as
     * ProcedureStatus.W_TRAKCIE in the default.
     */
    public String channel;
    public String comment;
    public Date modifiedDate;
    public int priority;
    public TimeSlot owner;
    
    /**
     * Mapping by position: number, created, modified, reference, document attachments, subject,
     * body, recipient, channel, priority, comment, history, owner.
     */
    public ServiceRequest(int i, Date date, Date date2, String identyfikator, RealmList documentAttachments2, String subject2, String str, String str2, String status, int i2, String str3,
            RealmList realmList, TimeSlot timeSlot) {
        // A null reference or channel fails here, with messages naming identyfikator and status.
        // Nothing is assigned before these checks.
        Intrinsics.checkNotNullParameter(identyfikator, "identyfikator");
        Intrinsics.checkNotNullParameter(status, "status");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setNumber(i);
        setCreatedDate(date);
        setModifiedDate(date2);
        setReference(identyfikator);
        // Lists, dates, subject and owner are not checked, so nulls are stored as given.
        setDocumentAttachments(documentAttachments2);
        setSubject(subject2);
        setBody(str);
        setRecipient(str2);
        setChannel(status);
        setPriority(i2);
        setComment(str3);
        setHistory(realmList);
        setOwner(timeSlot);
    }
    
    public ServiceRequest() {
        // Defaults are number and priority 0; null dates, document attachments, subject and owner;
        // an empty reference, body, recipient and comment; channel W_TRAKCIE; and a new empty
        // history list.
        this(0, null, null, "", null, null, "", "", ProcedureStatus.W_TRAKCIE.name(), 0, "", new RealmList(), null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Date getModifiedDate() {
        return this.modifiedDate;
    }

    public Date getCreatedDate() {
        return this.createdDate;
    }

    public RealmList getDocumentAttachments() {
        return this.documentAttachments;
    }

    public String getReference() {
        return this.reference;
    }

    public String getSubject() {
        return this.subject;
    }

    public String getBody() {
        return this.body;
    }

    public String getRecipient() {
        return this.recipient;
    }

    public String getChannel() {
        return this.channel;
    }

    public int getPriority() {
        return this.priority;
    }

    public String getComment() {
        return this.comment;
    }

    public RealmList getHistory() {
        return this.history;
    }

    public TimeSlot getOwner() {
        return this.owner;
    }

    public void setHistory(RealmList realmList) {
        this.history = realmList;
    }

    public void setOwner(TimeSlot timeSlot) {
        this.owner = timeSlot;
    }

    public void setNumber(int i) {
        this.number = i;
    }

    public void setModifiedDate(Date date) {
        this.modifiedDate = date;
    }

    public void setCreatedDate(Date date) {
        this.createdDate = date;
    }

    public void setDocumentAttachments(RealmList realmList) {
        this.documentAttachments = realmList;
    }

    public void setReference(String str) {
        this.reference = str;
    }

    public void setSubject(String str) {
        this.subject = str;
    }

    public void setBody(String str) {
        this.body = str;
    }

    public void setRecipient(String str) {
        this.recipient = str;
    }

    public void setChannel(String str) {
        this.channel = str;
    }

    public void setPriority(int i) {
        this.priority = i;
    }

    public void setComment(String str) {
        this.comment = str;
    }

    public int getNumber() {
        return this.number;
    }
}
