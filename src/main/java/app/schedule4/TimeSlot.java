/*
 * Realm model pairing a day-of-week string with a Date for the hour; the constructor stores
 * dzienTygodnia and godzina through the setters.
 */
package app.schedule4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class TimeSlot extends RealmObject {
    public String dayOfWeek;
    public Date hour;

    public TimeSlot(String dzienTygodnia, Date godzina) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
        setDayOfWeek(dzienTygodnia);
        setHour(godzina);
    }

    public void setHour(Date date) {
        hour = date;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public Date getHour() {
        return hour;
    }

    public void setDayOfWeek(String value) {
        dayOfWeek = value;
    }

    public TimeSlot() {
        // The default slot has an empty day string and the current moment as its hour.
        this("", new Date());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
    }
}
