package io.realm;

import app.schedule4.TimeSlot;
import java.util.Date;

/** Generated accessors of the Realm fields of Lesson (stored as StanProgramuTreningowegoRealm), which its proxy overrides. */
public interface c5_2 {
    void A(s0_2 value);

    Date F();

    TimeSlot M();

    void N(boolean value);

    boolean T();

    void X(Date date);

    long a();

    void b(long value);

    s0_2 c0();

    void e0(s0_2 value);

    s0_2 f0();

    s0_2 g0();

    void o0(TimeSlot timeSlot);

    Date q();

    void r0(Date date);

    void s(s0_2 value);

    void y(s0_2 value);

    s0_2 z();
}
