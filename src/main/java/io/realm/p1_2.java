package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of FlagRealm, stored as FlagaRealm. */
public final class p1_2 extends ColumnInfo {
    public p1_2(OsSchemaInfo schemaInfo) {
        super("FlagaRealm", schemaInfo);
    }
}
