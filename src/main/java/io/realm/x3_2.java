package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Generated Realm column info of LabeledTarget, stored as MelvalinEwaluacyjnaRnRDoSynchronizacjiRealm. */
public final class x3_2 extends ColumnInfo {
    public x3_2(OsSchemaInfo schemaInfo) {
        super("MelvalinEwaluacyjnaRnRDoSynchronizacjiRealm", schemaInfo);
    }
}
