/*
 * Realm entity for an issued document: an identifier, start and issue dates, a status held as text
 * and a list of attachments. The full constructor rejects nulls for the first four values, then
 * sets every value through its setter. The no-argument form fills placeholders.
 */
package app.model;

import app.status3.IssueStatus;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public class IssuedDocument extends RealmObject {
    public RealmList attachments;
    public Date issueDate;
    public String identifier;
    
    public Date startDate;
    /**
     * Holds an enum constant's name as text, as the default constructor shows with
     * IssueStatus.WYSTAWIONA.name().
     */
    public String status;
    
    public IssuedDocument(String identyfikator, Date dataStartu, Date dataWystawienia, String status2, RealmList attachments2) {
        // Each failing check throws before the proxy context is injected or any field is set.
        // Attachments are not checked and may be null.
        Intrinsics.checkNotNullParameter(identyfikator, "identyfikator");
        Intrinsics.checkNotNullParameter(dataStartu, "dataStartu");
        Intrinsics.checkNotNullParameter(dataWystawienia, "dataWystawienia");
        Intrinsics.checkNotNullParameter(status2, "status");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setIdentifier(identyfikator);
        setStartDate(dataStartu);
        setIssueDate(dataWystawienia);
        setStatus(status2);
        setAttachments(attachments2);
    }

    public IssuedDocument() {
        // The default identifier is the literal "identyfikator", both dates are the construction
        // time, and attachments is a new empty unmanaged list.
        this("identyfikator", new Date(), new Date(), IssueStatus.WYSTAWIONA.name(), new RealmList());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public String getStatus() {
        return this.status;
    }

    public void setAttachments(RealmList realmList) {
        this.attachments = realmList;
    }

    public void setStartDate(Date date) {
        this.startDate = date;
    }

    public void setIssueDate(Date date) {
        this.issueDate = date;
    }

    public void setIdentifier(String str) {
        this.identifier = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public RealmList getAttachments() {
        return this.attachments;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public Date getIssueDate() {
        return this.issueDate;
    }
}
