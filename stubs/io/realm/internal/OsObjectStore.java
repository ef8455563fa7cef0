package io.realm.internal;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): deletes a class with its rows
 * from a Realm file.
 */
public final class OsObjectStore {
    private OsObjectStore() {
    }

    /** deleteTableForObject: false when the file holds no such class. */
    public static boolean b(OsSharedRealm sharedRealm, String className) {
        if (sharedRealm.tables.remove(className) == null) {
            return false;
        }
        return true;
    }
}
