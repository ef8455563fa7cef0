package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Measurement, stored as RejestrNawodnienRealm. */
public final class p2_2 extends ColumnInfo {
    public p2_2(OsSchemaInfo schemaInfo) {
        super("RejestrNawodnienRealm", schemaInfo);
    }
}
