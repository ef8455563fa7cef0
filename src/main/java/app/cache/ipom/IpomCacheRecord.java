/*
 * Realm object holding an identifier, a recorded time, an optional linked CarePlanRecord and a
 * note. Both constructors route every value through the setters after any proxy context injection,
 * and the no-argument one supplies defaults.
 */
package app.cache.ipom;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class IpomCacheRecord extends RealmObject {
    public String identifier;
    public Date recordedAt;
    public CarePlanRecord plan;
    public String note;

    /**
     * Defaults are an empty identifier and note, the current time and no plan, so getPlan returns
     * null on a default instance.
     */
    public IpomCacheRecord() {
        this("", new Date(), null, "");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * No argument is null-checked here, unlike in CarePlanRecord's constructor, so any of the four
     * may be stored as null.
     */
    public IpomCacheRecord(final String id, final Date date, final CarePlanRecord plan, final String note) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setIdentifier(id);
        setRecordedAt(date);
        setPlan(plan);
        setNote(note);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public CarePlanRecord getPlan() {
        return plan;
    }

    public void setPlan(CarePlanRecord plan) {
        this.plan = plan;
    }

    public Date getRecordedAt() {
        return recordedAt;
    }

    public void setRecordedAt(Date recordedAt) {
        this.recordedAt = recordedAt;
    }
}
