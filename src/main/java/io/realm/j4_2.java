package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of DateWindow, stored as CzasWykonaniaAktywnosciRnRRealm. */
public final class j4_2 extends ColumnInfo {
    public j4_2(OsSchemaInfo schemaInfo) {
        super("CzasWykonaniaAktywnosciRnRRealm", schemaInfo);
    }
}
