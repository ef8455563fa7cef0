package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Exam, stored as ZestawTreningowyRealm. */
public final class h5_2 extends ColumnInfo {
    public h5_2(OsSchemaInfo schemaInfo) {
        super("ZestawTreningowyRealm", schemaInfo);
    }
}
