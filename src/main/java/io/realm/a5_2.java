package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Lesson, stored as StanProgramuTreningowegoRealm. */
public final class a5_2 extends ColumnInfo {
    public a5_2(OsSchemaInfo schemaInfo) {
        super("StanProgramuTreningowegoRealm", schemaInfo);
    }
}
