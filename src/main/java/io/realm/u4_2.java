package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Reminder, stored as MelvalinParqRealm. */
public final class u4_2 extends ColumnInfo {
    public u4_2(OsSchemaInfo schemaInfo) {
        super("MelvalinParqRealm", schemaInfo);
    }
}
