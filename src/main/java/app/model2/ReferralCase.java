/*
 * Realm-persisted referral case holding a technical identifier, access code, title, type, notes
 * and issue date. The constructor requires the identifier, access code, title and issue date to be
 * non-null, injects the proxy context when the instance is a RealmObjectProxy, and assigns each
 * field through its setter.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public class ReferralCase extends RealmObject {
    public String accessCode;
    public Date issueDate;
    public String notes;
    public String referralType;
    public String technicalId;
    public String title;

    public ReferralCase() {
        // All strings default to empty and the issue date to the current time at construction, so
        // every mandatory check below passes.
        this("", "", "", "", "", new Date());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Parameters arrive as identifier, access code, title, type, notes, date, while the setters
     * run as identifier, date, access code, title, type, notes; the assignment order has no effect
     * on the result because each setter writes a separate field.
     */
    public ReferralCase(String identyfikatorTechniczny, String kodDostepowy, String tytulSkierowania, String referralType, String notes, Date dataWystawienia) {
        // Each of these four checks throws on null before any field is assigned; referral type and
        // notes may be null.
        Intrinsics.checkNotNullParameter(identyfikatorTechniczny, "identyfikatorTechniczny");
        Intrinsics.checkNotNullParameter(dataWystawienia, "dataWystawienia");
        Intrinsics.checkNotNullParameter(kodDostepowy, "kodDostepowy");
        Intrinsics.checkNotNullParameter(tytulSkierowania, "tytulSkierowania");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTechnicalId(identyfikatorTechniczny);
        setIssueDate(dataWystawienia);
        setAccessCode(kodDostepowy);
        setTitle(tytulSkierowania);
        setReferralType(referralType);
        setNotes(notes);
    }

    public Date getIssueDate() {
        return this.issueDate;
    }

    public void setIssueDate(Date date) {
        this.issueDate = date;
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

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public String getReferralType() {
        return this.referralType;
    }

    public void setReferralType(String str) {
        this.referralType = str;
    }

    public String getNotes() {
        return this.notes;
    }

    public void setNotes(String str) {
        this.notes = str;
    }
}
