package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of TimeSlot, stored as PoraTreninguRealm. */
public final class y4_2 extends ColumnInfo {
    public y4_2(OsSchemaInfo schemaInfo) {
        super("PoraTreninguRealm", schemaInfo);
    }
}
