package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): options of a copy into Realm. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
