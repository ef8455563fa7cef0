package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of AddressRecord, stored as UccRealm. */
public final class l2_2 extends ColumnInfo {
    public l2_2(OsSchemaInfo schemaInfo) {
        super("UccRealm", schemaInfo);
    }
}
