package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of InsuredRecord, stored as KontekstRealm. */
public final class d2_2 extends ColumnInfo {
    public d2_2(OsSchemaInfo schemaInfo) {
        super("KontekstRealm", schemaInfo);
    }
}
