package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of IpomCacheRecord, stored as IdentyfikatoryDokumentowIpomCacheRealm. */
public final class t1_2 extends ColumnInfo {
    public t1_2(OsSchemaInfo schemaInfo) {
        super("IdentyfikatoryDokumentowIpomCacheRealm", schemaInfo);
    }
}
