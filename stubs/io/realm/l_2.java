package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): R8's name of FieldAttribute. */
public enum l_2 {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
