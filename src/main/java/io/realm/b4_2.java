package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Contact, stored as MelvalinRnRDoSynchronizacjiRealm. */
public final class b4_2 extends ColumnInfo {
    public b4_2(OsSchemaInfo schemaInfo) {
        super("MelvalinRnRDoSynchronizacjiRealm", schemaInfo);
    }
}
