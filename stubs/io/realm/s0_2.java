package io.realm;

import io.realm.internal.Row;

/** Realm stand-in (the native Realm library can't run on the JVM): R8's name of RealmList. */
public class s0_2<E> extends RealmList<E> {
    public s0_2() {
    }

    @SafeVarargs
    public s0_2(E... objects) {
        super(objects);
    }

    /** where (WeekDataSaver: a query over the list's elements) */
    public RealmQuery<E> x() {
        return where();
    }

    /** deleteAllFromRealm */
    public boolean r() {
        return deleteAllFromRealm();
    }

    s0_2(BaseRealm realm, Class<?> elementType, Row row, String column) {
        super(realm, elementType, row, column);
    }
}
