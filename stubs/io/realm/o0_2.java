package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): R8's name of RealmConfiguration. */
public class o0_2 extends RealmConfiguration {
    o0_2(RealmConfiguration.Builder builder) {
        super(builder);
    }
}
