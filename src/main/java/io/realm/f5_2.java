package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Feedback, stored as WykonanyTreningRealm. */
public final class f5_2 extends ColumnInfo {
    public f5_2(OsSchemaInfo schemaInfo) {
        super("WykonanyTreningRealm", schemaInfo);
    }
}
