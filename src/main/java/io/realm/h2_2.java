package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of ContactRecord, stored as ZalvavanRealm. */
public final class h2_2 extends ColumnInfo {
    public h2_2(OsSchemaInfo schemaInfo) {
        super("ZalvavanRealm", schemaInfo);
    }
}
