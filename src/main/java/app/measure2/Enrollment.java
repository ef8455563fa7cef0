/*
 * Realm model holding one enrollment: an active flag, a level, a record key and start and end
 * dates. Every field is read and written through the short accessor pairs from t2_2, such as B and
 * r for the start date. Both constructors route their values through those setters, and the no-arg
 * one supplies defaults before delegating.
 */
package app.measure2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.t2_2;

import java.util.Date;

// Accessor names are fixed by the t2_2 proxy interface.
public class Enrollment extends RealmObject implements t2_2 {
    public boolean active;
    public int level;
    public long recordKey;
    public Date startDate;
    public Date endDate;

    /**
     * Realm needs this no-arg form; it yields level 0, inactive, and start and end each set to a
     * separate new Date taken at construction.
     */
    public Enrollment() {
        this(0, false, new Date(), new Date());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
    }

    public Enrollment(int level, boolean active, Date startDate, Date endDate) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
        // The record key is always the fixed 94516 after construction, whatever the arguments;
        // only a later b call changes it.
        b(94516L);
        d0(level);
        G(active);
        B(startDate);
        K(endDate);
    }

    @Override // io.realm.t2_2
    public void B(Date date) {
        startDate = date;
    }

    @Override // io.realm.t2_2
    public void G(boolean value) {
        active = value;
    }

    @Override // io.realm.t2_2
    public int I() {
        return level;
    }

    @Override
    public void K(Date date) {
        endDate = date;
    }

    @Override
    public Date R() {
        return endDate;
    }

    @Override // io.realm.t2_2
    public long a() {
        return recordKey;
    }

    @Override // io.realm.t2_2
    public void b(long value) {
        recordKey = value;
    }

    @Override // io.realm.t2_2
    public void d0(int value) {
        level = value;
    }

    @Override
    public Date r() {
        return startDate;
    }

    @Override // io.realm.t2_2
    public boolean v() {
        return active;
    }
}
