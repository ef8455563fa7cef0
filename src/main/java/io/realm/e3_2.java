package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of PrescriptionOrder, stored as WsparcieObslugiPozRealm. */
public final class e3_2 extends ColumnInfo {
    public e3_2(OsSchemaInfo schemaInfo) {
        super("WsparcieObslugiPozRealm", schemaInfo);
    }
}
