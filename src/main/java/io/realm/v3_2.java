package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of OrderRecord, stored as AktywnoscRnRRealm. */
public final class v3_2 extends ColumnInfo {
    public v3_2(OsSchemaInfo schemaInfo) {
        super("AktywnoscRnRRealm", schemaInfo);
    }
}
