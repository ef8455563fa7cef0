package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of RaportKioskProfilaktycznyRealm. */
public final class i3_2 extends ColumnInfo {
    public i3_2(OsSchemaInfo schemaInfo) {
        super("RaportKioskProfilaktycznyRealm", schemaInfo);
    }
}
