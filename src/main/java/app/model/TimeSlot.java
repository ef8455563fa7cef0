/*
 * Realm entity for a titled slot stored as four separate integers: year, month, day and hour.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TimeSlot extends RealmObject {
    public int day;
    public int month;
    public int year;
    
    public int hour;
    public String title;
    
    /**
     * Arguments go year, month, day, hour, title. No range check is made, so any int, including 0
     * or a negative, is stored unchanged, and no calendar rule ties the four together.
     */
    public TimeSlot(int i, int i2, int i3, int i4, String str) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setYear(i);
        setMonth(i2);
        setDay(i3);
        setHour(i4);
        setTitle(str);
    }

    public TimeSlot() {
        // The default is all zeros with a null title.
        this(0, 0, 0, 0, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getYear() {
        return this.year;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDay(int i) {
        this.day = i;
    }

    public void setMonth(int i) {
        this.month = i;
    }

    public void setHour(int i) {
        this.hour = i;
    }

    public void setYear(int i) {
        this.year = i;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public int getDay() {
        return this.day;
    }

    public int getMonth() {
        return this.month;
    }

    public int getHour() {
        return this.hour;
    }
}
