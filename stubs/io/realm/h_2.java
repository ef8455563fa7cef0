package io.realm;

import io.realm.internal.OsSharedRealm;

/** Realm stand-in (the native Realm library can't run on the JVM): R8's name of DynamicRealm, the untyped Realm of a migration. */
public class h_2 extends e_2 {
    h_2(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm, true);
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        return new RealmQuery<>(this, className);
    }
}
