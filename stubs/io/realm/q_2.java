package io.realm;

import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.List;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): R8's name of RealmObjectSchema,
 * the fields of one stored class, changed by migrations.
 */
public abstract class q_2 {
    final n_2 schema;
    final String className;

    q_2(n_2 schema, String className) {
        this.schema = schema;
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    Table table() {
        return schema.table(className);
    }

    /** addField */
    public q_2 a(String fieldName, Class<?> fieldType, l_2... attributes) {
        schema.checkMutable();
        List<l_2> list = Arrays.asList(attributes);
        boolean primaryKey = list.contains(l_2.PRIMARY_KEY);
        boolean required = primaryKey && fieldType != String.class ? true : list.contains(l_2.REQUIRED) || fieldType.isPrimitive();
        if (primaryKey && table().primaryKey() != null) {
            throw new IllegalStateException("A primary key is already defined in " + className);
        }
        table().addColumn(new Property(fieldName, n_2.kindOrFail(fieldType), false, null, primaryKey, required));
        return this;
    }

    public q_2 addField(String fieldName, Class<?> fieldType, l_2... attributes) {
        return a(fieldName, fieldType, attributes);
    }

    /** addRealmListField of strings. */
    public q_2 b(String fieldName) {
        schema.checkMutable();
        table().addColumn(new Property(fieldName, String.class, true, null, false, false));
        return this;
    }

    /** addRealmListField of objects of the given class. */
    public q_2 m(String fieldName, q_2 objectSchema) {
        schema.checkMutable();
        table().addColumn(new Property(fieldName, Row.class, true, objectSchema.className, false, false));
        return this;
    }

    /** addRealmObjectField */
    public q_2 n(String fieldName, q_2 objectSchema) {
        schema.checkMutable();
        table().addColumn(new Property(fieldName, Row.class, false, objectSchema.className, false, false));
        return this;
    }

    /** setEmbedded(true): objects of this class then live only inside the object that links to them. */
    public q_2 i() {
        schema.checkMutable();
        table().embedded = true;
        return this;
    }

    public boolean hasField(String fieldName) {
        return table().columns.containsKey(fieldName);
    }

    public q_2 removeField(String fieldName) {
        schema.checkMutable();
        Table table = table();
        if (table.columns.remove(fieldName) == null) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        for (Row row : table.rows) {
            row.values.remove(fieldName);
        }
        return this;
    }

    /** transform: runs the function on every object of the class. */
    public q_2 j(Function function) {
        schema.checkMutable();
        for (Row row : new java.util.ArrayList<>(table().rows)) {
            function.apply(new DynamicRealmObject((h_2) schema.f, row));
        }
        return this;
    }

    /** RealmObjectSchema.Function */
    public interface Function {
        void apply(DynamicRealmObject object);
    }
}
