/*
 * Persists a labelled, timestamped RealmList as a Realm object. Both constructors set the three
 * fields only through their setters, and only after any Realm proxy has had its object context
 * injected.
 */
package app.cache.ipom;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class CachedReferralRecord extends RealmObject {
    public String label;
    public Date createdAt;
    public RealmList ref;

    /**
     * Defaults are an empty RealmList, an empty label and the current time. The argument order of
     * the full constructor (ref, label, createdAt) differs from the field order.
     */
    public CachedReferralRecord() {
        this(new RealmList(), "", new Date());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CachedReferralRecord(RealmList ref, String label, Date createdAt) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setLabel(label);
        this.setCreatedAt(createdAt);
        this.setRef(ref);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public RealmList getRef() {
        return ref;
    }

    public void setRef(RealmList ref) {
        this.ref = ref;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
