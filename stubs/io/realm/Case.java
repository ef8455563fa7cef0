package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): case handling of string conditions. */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
