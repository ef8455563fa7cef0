package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): R8's name of RealmObject. */
public abstract class x0_2 extends RealmObject {
    /** isValid */
    public static boolean w0(RealmModel object) {
        return isValid(object);
    }

    /** deleteFromRealm */
    public final void u0() {
        deleteFromRealm();
    }
}
