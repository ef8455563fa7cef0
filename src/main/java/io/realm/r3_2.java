package io.realm;

import java.util.Date;

/** Generated accessors of the Realm fields of CertExpiryAlert (stored as PrzyszlePowiadomienieAplikacjiRealm), which its proxy overrides. */
public interface r3_2 {
    s0_2 c();

    void d(long id);

    void e(s0_2 extras);

    void f(String type);

    long g();

    String h();

    void i(Date date);

    s0_2 m0();

    Date n();

    void x(s0_2 labels);
}
