package io.realm.exceptions;

/** Realm stand-in (the native Realm library can't run on the JVM): Realm's general error. */
public class RealmException extends RuntimeException {
    public RealmException(String message) {
        super(message);
    }

    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }
}
