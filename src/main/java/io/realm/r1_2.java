package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Parametr, stored as ParametrRealm. */
public final class r1_2 extends ColumnInfo {
    public r1_2(OsSchemaInfo schemaInfo) {
        super("ParametrRealm", schemaInfo);
    }
}
