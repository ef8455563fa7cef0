package io.realm.internal;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): R8's name of the proxy
 * interface; q0() binds a new proxy to the object context of its Realm.
 */
public interface a0_2 {
    void q0();
}
