package io.realm;

import java.util.Date;

/** Generated accessors of the Realm fields of MedicationReminder (stored as PrzypomnienieRealm), which its proxy overrides. */
public interface u3_2 {
    boolean C();

    s0_2 J();

    Long L();

    String P();

    void S(String intakeMethod);

    void U(boolean completed);

    String V();

    void d(long id);

    long g();

    void h0(String medName);

    Date j();

    void j0(Date startDate);

    void k0(Long notificationId);

    void l(s0_2 times);

    void l0(boolean active);

    boolean p();

    void p0(String dosage);

    String w();
}
