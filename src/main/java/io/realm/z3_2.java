package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of TimeSlot, stored as MelvalinEwaluacyjnaRnRRealm. */
public final class z3_2 extends ColumnInfo {
    public z3_2(OsSchemaInfo schemaInfo) {
        super("MelvalinEwaluacyjnaRnRRealm", schemaInfo);
    }
}
