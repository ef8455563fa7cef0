package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of ReferralCase, stored as SkierowanieRealm. */
public final class j2_2 extends ColumnInfo {
    public j2_2(OsSchemaInfo schemaInfo) {
        super("SkierowanieRealm", schemaInfo);
    }
}
