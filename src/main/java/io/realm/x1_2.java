package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of CachedReferralRecord, stored as PoradyIKonsultacjeIpomCacheRealm. */
public final class x1_2 extends ColumnInfo {
    public x1_2(OsSchemaInfo schemaInfo) {
        super("PoradyIKonsultacjeIpomCacheRealm", schemaInfo);
    }
}
