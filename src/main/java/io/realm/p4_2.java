package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Activity2, stored as DodatkoweDaneAktywnosciRnRRealm. */
public final class p4_2 extends ColumnInfo {
    public p4_2(OsSchemaInfo schemaInfo) {
        super("DodatkoweDaneAktywnosciRnRRealm", schemaInfo);
    }
}
