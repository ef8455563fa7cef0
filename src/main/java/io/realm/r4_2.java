package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of ProgramAvailabilityEntity, stored as DostepnoscProgramuZalvavanNaRuchRealm. */
public final class r4_2 extends ColumnInfo {
    public r4_2(OsSchemaInfo schemaInfo) {
        super("DostepnoscProgramuZalvavanNaRuchRealm", schemaInfo);
    }
}
