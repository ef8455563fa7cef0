/*
 * Realm entity for a start and end date with an integer count.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class DateWindow extends RealmObject {
    public int count;
    public Date end;
    public Date start;

    /**
     * Arguments are start, end, count, stored without checks, so an end before the start or a
     * negative count is kept.
     */
    public DateWindow(Date date, Date date2, int i) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setStart(date);
        setEnd(date2);
        setCount(i);
    }
    
    public DateWindow() {
        // The default window starts and ends at construction time, each from its own clock read,
        // with count 0.
        this(new Date(), new Date(), 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setCount(int i) {
        this.count = i;
    }

    public void setStart(Date date) {
        this.start = date;
    }

    public void setEnd(Date date) {
        this.end = date;
    }

    public int getCount() {
        return this.count;
    }

    public Date getStart() {
        return this.start;
    }

    public Date getEnd() {
        return this.end;
    }
}
