package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of DeclarationRequest, stored as DeklaracjaPozRealm. */
public final class c3_2 extends ColumnInfo {
    public c3_2(OsSchemaInfo schemaInfo) {
        super("DeklaracjaPozRealm", schemaInfo);
    }
}
