package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of DateRange, stored as CzasWykonaniaAktywnosciRnRDoSynchronizacjiRealm. */
public final class h4_2 extends ColumnInfo {
    public h4_2(OsSchemaInfo schemaInfo) {
        super("CzasWykonaniaAktywnosciRnRDoSynchronizacjiRealm", schemaInfo);
    }
}
