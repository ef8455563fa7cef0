package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): a class that Realm stores. */
public interface RealmModel {
}
