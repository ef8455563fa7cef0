package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): R8's name of RealmSchema, the
 * classes of a Realm file; mutable in a migration's dynamic Realm.
 */
public class n_2 {
    /** The Realm this schema belongs to. */
    public final e_2 f;
    /** Nonzero when the schema may be changed. */
    public final int h;
    /** Object schemas already handed out, by table name. */
    public final HashMap<String, q_2> d = new HashMap<>();
    private final HashMap<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    n_2(BaseRealm realm, boolean mutable) {
        this.f = (e_2) realm;
        this.h = mutable ? 1 : 0;
    }

    /** getColumnInfo */
    public ColumnInfo c(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            RealmConfiguration config = f.configuration;
            info = config.mediatorFor(clazz).createColumnInfo(clazz, new OsSchemaInfo(config.expectedSchemas().values()));
            columnInfos.put(clazz, info);
        }
        return info;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return c(clazz);
    }

    /** get: the class's schema, or null when the file has no such class. */
    public b1_2 b(String className) {
        if (f.z.table(className) == null) {
            return null;
        }
        return schemaOf(className);
    }

    public b1_2 get(String className) {
        return b(className);
    }

    /** create: adds a class with no fields. */
    public b1_2 i(String className) {
        checkMutable();
        e1_2.a(className);
        if (f.z.table(className) != null) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        f.z.tables.put(className, new Table(className));
        return schemaOf(className);
    }

    public b1_2 create(String className) {
        return i(className);
    }

    public boolean contains(String className) {
        return f.z.table(className) != null;
    }

    public void remove(String className) {
        checkMutable();
        if (!io.realm.internal.OsObjectStore.b(f.z, className)) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
        d.remove(Table.q(className));
    }

    private b1_2 schemaOf(String className) {
        String tableName = Table.q(className);
        q_2 schema = d.get(tableName);
        if (schema == null) {
            schema = new b1_2(this, className);
            d.put(tableName, schema);
        }
        return (b1_2) schema;
    }

    void checkMutable() {
        if (h == 0) {
            throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
        }
    }

    Table table(String className) {
        Table table = f.z.table(className);
        if (table == null) {
            throw new IllegalStateException("Class '" + className + "' has been removed from the schema.");
        }
        return table;
    }

    static Class<?> kindOrFail(Class<?> type) {
        Class<?> kind = Property.kindOf(type);
        if (kind == io.realm.internal.Row.class) {
            throw new IllegalArgumentException("Use addRealmObjectField() instead to add fields that link to other RealmObjects: " + type);
        }
        return kind;
    }
}
