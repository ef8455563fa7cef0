/*
 * Realm-persisted referral record holding a technical identifier, issue date, category, subject,
 * an s0_2 details object and an access code. Only the identifier and issue date are null-checked.
 * The constructor injects the proxy context when the instance is a RealmObjectProxy and then
 * assigns each field through its setter.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.s0_2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public class ReferralRecord extends RealmObject {
    public String accessCode;
    public String category;
    public s0_2 details;
    public Date issueDate;
    public String subject;
    public String technicalId;

    public ReferralRecord() {
        // Defaults are an empty identifier, the current time as issue date, empty category and
        // subject, a new s0_2 instance and an empty access code.
        this("", new Date(), "", "", new s0_2(), "");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Positional order is identifier, date, category, subject, details, access code; category,
     * subject and access code are all strings, so swapping them compiles silently.
     */
    public ReferralRecord(String identyfikatorTechniczny, Date dataWystawienia, String category, String subject, s0_2 details, String accessCode) {
        // Only these two arguments throw on null; the remaining four may be null.
        Intrinsics.checkNotNullParameter(identyfikatorTechniczny, "identyfikatorTechniczny");
        Intrinsics.checkNotNullParameter(dataWystawienia, "dataWystawienia");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTechnicalId(identyfikatorTechniczny);
        setIssueDate(dataWystawienia);
        setCategory(category);
        setSubject(subject);
        setDetails(details);
        setAccessCode(accessCode);
    }

    public Date getIssueDate() {
        return this.issueDate;
    }

    public void setIssueDate(Date date) {
        this.issueDate = date;
    }

    public String getCategory() {
        return this.category;
    }

    public void setCategory(String str) {
        this.category = str;
    }

    public String getSubject() {
        return this.subject;
    }

    public void setSubject(String str) {
        this.subject = str;
    }

    public s0_2 getDetails() {
        return this.details;
    }

    public void setDetails(s0_2 details) {
        this.details = details;
    }

    public String getTechnicalId() {
        return this.technicalId;
    }

    public void setTechnicalId(String str) {
        this.technicalId = str;
    }

    public String getAccessCode() {
        return this.accessCode;
    }

    public void setAccessCode(String str) {
        this.accessCode = str;
    }
}
