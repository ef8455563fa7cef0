package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of SurveyResponse, stored as DaneAnkietRealm. */
public final class i1_2 extends ColumnInfo {
    public i1_2(OsSchemaInfo schemaInfo) {
        super("DaneAnkietRealm", schemaInfo);
    }
}
