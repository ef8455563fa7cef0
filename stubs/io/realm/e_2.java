package io.realm;

import io.realm.internal.OsSharedRealm;

/** Realm stand-in (the native Realm library can't run on the JVM): R8's name of BaseRealm. */
public abstract class e_2 extends BaseRealm {
    e_2(RealmConfiguration configuration, OsSharedRealm sharedRealm, boolean mutableSchema) {
        super(configuration, sharedRealm, mutableSchema);
    }
}
