/*
 * Realm entity for a titled period with start and end dates and an integer priority.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class DateRange extends RealmObject {
    public Date endDate;
    public int priority;
    public Date startDate;
    public String title;
    
    /**
     * Arguments are title, start, end, priority. No check keeps the end after the start or rejects
     * nulls.
     */
    public DateRange(String str, Date date, Date date2, int i) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTitle(str);
        setStartDate(date);
        setEndDate(date2);
        setPriority(i);
    }
    
    public DateRange() {
        // Each new Date() reads the clock separately, so start and end both hold the current time
        // and can differ by a few milliseconds. The title is empty and the priority 0.
        this("", new Date(), new Date(), 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public void setPriority(int i) {
        this.priority = i;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setStartDate(Date date) {
        this.startDate = date;
    }

    public void setEndDate(Date date) {
        this.endDate = date;
    }

    public int getPriority() {
        return this.priority;
    }

    public String getTitle() {
        return this.title;
    }

    public Date getStartDate() {
        return this.startDate;
    }
}
