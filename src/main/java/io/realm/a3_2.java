package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of PersonData, stored as DanePracownikaMedycznegoRealm. */
public final class a3_2 extends ColumnInfo {
    public a3_2(OsSchemaInfo schemaInfo) {
        super("DanePracownikaMedycznegoRealm", schemaInfo);
    }
}
