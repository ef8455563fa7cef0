package io.realm.exceptions;

/** Realm stand-in (the native Realm library can't run on the JVM): a file's schema needs a migration. */
public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String path, String message) {
        super(message + " (" + path + ")");
    }
}
