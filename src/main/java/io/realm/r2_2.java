package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Enrollment, stored as UstawieniaLicznikaWodyRealm. */
public final class r2_2 extends ColumnInfo {
    public r2_2(OsSchemaInfo schemaInfo) {
        super("UstawieniaLicznikaWodyRealm", schemaInfo);
    }
}
