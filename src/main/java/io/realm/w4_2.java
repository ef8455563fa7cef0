package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Range, stored as PomiarCialaRealm. */
public final class w4_2 extends ColumnInfo {
    public w4_2(OsSchemaInfo schemaInfo) {
        super("PomiarCialaRealm", schemaInfo);
    }
}
