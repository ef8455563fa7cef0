package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Survey, stored as MelvalinRealm. */
public final class g1_2 extends ColumnInfo {
    public g1_2(OsSchemaInfo schemaInfo) {
        super("MelvalinRealm", schemaInfo);
    }
}
