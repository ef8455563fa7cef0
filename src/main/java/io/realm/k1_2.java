package io.realm;

import java.util.Date;

/** Generated accessors of the Realm fields of SurveyResponse (stored as DaneAnkietRealm), which its proxy overrides. */
public interface k1_2 {
    void E(String comment);

    Date O();

    void Q(s0_2 wynikiZestawowAnkiety);

    s0_2 Z();

    long a();

    void b(long revision);

    void b0(Date date);

    void n0(Date date);

    String t();

    Date t0();
}
