package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of DeclarationEntry, stored as AdresRealm. */
public final class u2_2 extends ColumnInfo {
    public u2_2(OsSchemaInfo schemaInfo) {
        super("AdresRealm", schemaInfo);
    }
}
