package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Address, stored as MelvalinRnRRealm. */
public final class d4_2 extends ColumnInfo {
    public d4_2(OsSchemaInfo schemaInfo) {
        super("MelvalinRnRRealm", schemaInfo);
    }
}
