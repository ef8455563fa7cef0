package io.realm.exceptions;

/** Realm stand-in (the native Realm library can't run on the JVM): a Realm file can't be read or written. */
public class RealmFileException extends RuntimeException {
    public RealmFileException(String message, Throwable cause) {
        super(message, cause);
    }
}
