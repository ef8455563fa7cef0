package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of PozDeclaration, stored as DanePlacowkiMedycznejRealm. */
public final class y2_2 extends ColumnInfo {
    public y2_2(OsSchemaInfo schemaInfo) {
        super("DanePlacowkiMedycznejRealm", schemaInfo);
    }
}
