package io.realm.exceptions;

/** Realm stand-in (the native Realm library can't run on the JVM): a primary key value is taken. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
