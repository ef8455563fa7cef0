package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Grade, stored as TestWydolnosciowyRealm. */
public final class d5_2 extends ColumnInfo {
    public d5_2(OsSchemaInfo schemaInfo) {
        super("TestWydolnosciowyRealm", schemaInfo);
    }
}
