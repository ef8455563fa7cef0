package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): told of each commit. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
