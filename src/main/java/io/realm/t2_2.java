package io.realm;

import java.util.Date;

/** Generated accessors of the Realm fields of Enrollment (stored as UstawieniaLicznikaWodyRealm), which its proxy overrides. */
public interface t2_2 {
    void B(Date date);

    void G(boolean value);

    int I();

    void K(Date date);

    Date R();

    long a();

    void b(long value);

    void d0(int value);

    Date r();

    boolean v();
}
