package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of ReferralRecord, stored as PakietReceptRealm. */
public final class f2 extends ColumnInfo {
    public f2(OsSchemaInfo schemaInfo) {
        super("PakietReceptRealm", schemaInfo);
    }
}
