package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of PomiarProfilaktycznyRealm. */
public final class g3_2 extends ColumnInfo {
    public g3_2(OsSchemaInfo schemaInfo) {
        super("PomiarProfilaktycznyRealm", schemaInfo);
    }
}
