package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of MedicationReminder, stored as PrzypomnienieRealm. */
public final class s3_2 extends ColumnInfo {
    public s3_2(OsSchemaInfo schemaInfo) {
        super("PrzypomnienieRealm", schemaInfo);
    }
}
