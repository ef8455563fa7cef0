package io.realm;

import java.util.Date;

/** Generated accessors of the Realm fields of Enrollment (stored as UstawieniaLicznikaWodyRealm), which its proxy overrides. */
public interface t2_2 {
    void K(Date date);

    Date R();

    Date r();
}
