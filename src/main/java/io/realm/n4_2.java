package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of ServiceRequest, stored as DaneTreninguRnRRealm. */
public final class n4_2 extends ColumnInfo {
    public n4_2(OsSchemaInfo schemaInfo) {
        super("DaneTreninguRnRRealm", schemaInfo);
    }
}
