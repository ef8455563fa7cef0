package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Notification2, stored as DanePowiadomieniaRealm. */
public final class k3_2 extends ColumnInfo {
    public k3_2(OsSchemaInfo schemaInfo) {
        super("DanePowiadomieniaRealm", schemaInfo);
    }
}
