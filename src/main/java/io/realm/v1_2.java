package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of CarePlanRecord, stored as IdentyfikatoryDokumentowIpomRealm. */
public final class v1_2 extends ColumnInfo {
    public v1_2(OsSchemaInfo schemaInfo) {
        super("IdentyfikatoryDokumentowIpomRealm", schemaInfo);
    }
}
