package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): R8's name of MutableRealmObjectSchema. */
public class b1_2 extends q_2 {
    b1_2(n_2 schema, String className) {
        super(schema, className);
    }
}
