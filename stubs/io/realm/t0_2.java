package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): R8's name of RealmMigration. */
public interface t0_2 {
    /** migrate: brings the file's schema up from oldVersion in the given dynamic Realm. */
    void a(h_2 realm, long oldVersion);
}
