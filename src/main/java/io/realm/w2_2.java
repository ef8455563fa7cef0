package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of TimestampedEntry, stored as DaneDeklaracjiPozRealm. */
public final class w2_2 extends ColumnInfo {
    public w2_2(OsSchemaInfo schemaInfo) {
        super("DaneDeklaracjiPozRealm", schemaInfo);
    }
}
