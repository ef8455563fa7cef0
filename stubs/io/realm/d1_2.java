package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): R8's name of RealmResults. */
public class d1_2<E> extends RealmResults<E> {
    d1_2(RealmQuery<E> query) {
        super(query);
    }
}
