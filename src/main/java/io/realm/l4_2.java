package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of IssuedDocument, stored as DaneProgramuRnRRealm. */
public final class l4_2 extends ColumnInfo {
    public l4_2(OsSchemaInfo schemaInfo) {
        super("DaneProgramuRnRRealm", schemaInfo);
    }
}
