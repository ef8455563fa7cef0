/*
 * Realm model for one lesson: start and end dates, a cancelled flag, a class id, a TimeSlot and
 * four s0_2 links for room, subject, teacher and homework. Fields are read and written only
 * through the short accessor pairs from c5_2, such as X and F for the start date or e0 and z for
 * the subject. The constructor calls each setter in turn.
 */
package app.schedule4;

import io.realm.RealmObject;
import io.realm.c5_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.s0_2;

import java.util.Date;

// Accessor names are fixed by the c5_2 proxy interface.
public class Lesson extends RealmObject implements c5_2 {
    public boolean cancelled;
    public long classId;
    public s0_2 homework;
    public Date startDate;
    public Date endDate;
    public s0_2 room;
    public TimeSlot slot;
    public s0_2 subject;
    public s0_2 teacher;

    public Lesson() {
        // Defaults leave endDate and slot null, so callers of q and M must handle null. Room,
        // subject, teacher and homework each get their own new s0_2, and the start is the current
        // time.
        this(new Date(), null, new s0_2(), false, null, new s0_2(), new s0_2(), new s0_2());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
    }

    public Lesson(Date startDate, Date endDate, s0_2 room, boolean cancelled, TimeSlot slot, s0_2 subject, s0_2 teacher, s0_2 homework) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
        // The class id is always the fixed 73882 after construction; only a later b call changes
        // it.
        b(73882L);
        X(startDate);
        r0(endDate);
        s(room);
        N(cancelled);
        o0(slot);
        e0(subject);
        A(teacher);
        y(homework);
    }

    @Override // io.realm.c5_2
    public void A(s0_2 value) {
        teacher = value;
    }

    @Override
    public Date F() {
        return startDate;
    }

    @Override
    public TimeSlot M() {
        return slot;
    }

    @Override // io.realm.c5_2
    public void N(boolean value) {
        cancelled = value;
    }

    @Override
    public boolean T() {
        return cancelled;
    }

    @Override
    public void X(Date date) {
        startDate = date;
    }

    @Override // io.realm.c5_2
    public long a() {
        return classId;
    }

    @Override // io.realm.c5_2
    public void b(long value) {
        classId = value;
    }

    @Override
    public s0_2 c0() {
        return room;
    }

    @Override // io.realm.c5_2
    public void e0(s0_2 value) {
        subject = value;
    }

    @Override
    public s0_2 f0() {
        return teacher;
    }

    @Override
    public s0_2 g0() {
        return homework;
    }

    @Override
    public void o0(TimeSlot timeSlot) {
        slot = timeSlot;
    }

    @Override
    public Date q() {
        return endDate;
    }

    @Override
    public void r0(Date date) {
        endDate = date;
    }

    @Override
    public void s(s0_2 value) {
        room = value;
    }

    @Override
    public void y(s0_2 value) {
        homework = value;
    }

    @Override
    public s0_2 z() {
        return subject;
    }

    /** The programme's weekly training sets (Exam rows, the subject list; WeekDataSaver filters them by numerTygodnia). */
    public s0_2 getWeeks() {
        // Delegating through z rather than the subject field keeps getWeeks returning the same
        // value as z, even under an override.
        return z();
    }
}
