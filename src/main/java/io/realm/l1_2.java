package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of SurveyContent, stored as RegulaminAnkietyRealm. */
public final class l1_2 extends ColumnInfo {
    public l1_2(OsSchemaInfo schemaInfo) {
        super("RegulaminAnkietyRealm", schemaInfo);
    }
}
