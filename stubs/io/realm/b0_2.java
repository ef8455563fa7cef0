package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): R8's name of Realm.Transaction. */
public interface b0_2 {
    /** execute */
    void k(c0_2 realm);
}
