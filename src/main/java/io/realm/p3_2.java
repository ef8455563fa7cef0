package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of CertExpiryAlert, stored as PrzyszlePowiadomienieAplikacjiRealm. */
public final class p3_2 extends ColumnInfo {
    public p3_2(OsSchemaInfo schemaInfo) {
        super("PrzyszlePowiadomienieAplikacjiRealm", schemaInfo);
    }
}
