package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of Reminder, stored as PowiadomienieAplikacjiRealm. */
public final class m3_2 extends ColumnInfo {
    public m3_2(OsSchemaInfo schemaInfo) {
        super("PowiadomienieAplikacjiRealm", schemaInfo);
    }
}
