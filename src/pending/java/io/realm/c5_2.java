package io.realm;

import java.util.Date;

/** Generated accessors of the Realm fields of Lesson (stored as StanProgramuTreningowegoRealm), which its proxy overrides. */
public interface c5_2 {
    Date F();

    TimeSlot M();

    boolean T();

    void X(Date date);

    s0_2 c0();

    s0_2 f0();

    s0_2 g0();

    void o0(TimeSlot timeSlot);

    Date q();

    void r0(Date date);

    void s(s0_2 value);

    void y(s0_2 value);

    s0_2 z();
}
