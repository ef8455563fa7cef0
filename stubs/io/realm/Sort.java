package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): sort order of results. */
public enum Sort {
    ASCENDING,
    DESCENDING
}
