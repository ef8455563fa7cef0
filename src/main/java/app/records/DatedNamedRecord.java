/*
 * Stores a name with a start date and an end date as a Realm object; all writes in the
 * constructors go through the setters.
 */
package app.records;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public class DatedNamedRecord extends RealmObject {

    public String name;
    public Date date;
    public Date endDate;

    public DatedNamedRecord() {
        // Defaults the name to an empty string and both dates to the current time.
        this("", new Date(), new Date());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DatedNamedRecord(String nazwa, Date date, Date endDate) {
        super();
        // Only the name is null-checked; either date may be null.
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Uses the setters rather than the fields, so a Realm proxy subclass that overrides them
        // receives the values.
        this.setName(nazwa);
        this.setDate(date);
        this.setEndDate(endDate);
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getDate() {
        return date;
    }

    public String getName() {
        return name;
    }
}
