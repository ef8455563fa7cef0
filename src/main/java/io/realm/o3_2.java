package io.realm;

import java.util.Date;

/** Generated accessors of the Realm fields of Reminder (stored as PowiadomienieAplikacjiRealm), which its proxy overrides. */
public interface o3_2 {
    long D();

    void H(long id);

    void W(boolean read);

    Date Y();

    s0_2 c();

    void e(s0_2 extras);

    void f(String type);

    String h();

    boolean i0();

    void s0(Date date);
}
