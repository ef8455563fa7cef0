package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of StatusDateRecord, stored as WizytaIpomRealm. */
public final class z1_2 extends ColumnInfo {
    public z1_2(OsSchemaInfo schemaInfo) {
        super("WizytaIpomRealm", schemaInfo);
    }
}
