package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of DatedNamedRecord, stored as OkresTrwaniaRealm. */
public final class j5_2 extends ColumnInfo {
    public j5_2(OsSchemaInfo schemaInfo) {
        super("OkresTrwaniaRealm", schemaInfo);
    }
}
