package io.realm.internal;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): base of the generated column
 * info classes; columns are found by name, so it only names its class and expected schema.
 */
public abstract class ColumnInfo {
    public final String className;
    public final OsObjectSchemaInfo schemaInfo;

    protected ColumnInfo(String className, OsSchemaInfo schemaInfo) {
        this.className = className;
        this.schemaInfo = schemaInfo == null ? null : schemaInfo.getObjectSchemaInfo(className);
    }
}
