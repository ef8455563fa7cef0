package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of ProductCode, stored as CwiczenieRnRRealm. */
public final class f4_2 extends ColumnInfo {
    public f4_2(OsSchemaInfo schemaInfo) {
        super("CwiczenieRnRRealm", schemaInfo);
    }
}
