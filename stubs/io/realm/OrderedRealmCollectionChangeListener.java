package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): told of each commit, with the change set (none here). */
public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T collection, Object changeSet);
}
