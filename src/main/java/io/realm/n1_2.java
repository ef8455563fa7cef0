package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of DataRealm, stored as DataRealm. */
public final class n1_2 extends ColumnInfo {
    public n1_2(OsSchemaInfo schemaInfo) {
        super("DataRealm", schemaInfo);
    }
}
