package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of PatientRecord, stored as DaneOsoboweRealm. */
public final class b2_2 extends ColumnInfo {
    public b2_2(OsSchemaInfo schemaInfo) {
        super("DaneOsoboweRealm", schemaInfo);
    }
}
