/*
 * Holds rows in memory. A primary-key lookup scans the rows in order and returns null when the
 * table has no primary-key column or no row matches.
 */
package io.realm.internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): the stored objects of one class
 * in one Realm file, with its columns.
 */
public final class Table implements Serializable {
    public String name;
    public final LinkedHashMap<String, Property> columns = new LinkedHashMap<>();
    public final ArrayList<Row> rows = new ArrayList<>();
    public boolean embedded;

    public Table(String name) {
        this.name = name;
    }

    /** Table name of a class (getTableNameForClass). */
    public static String q(String className) {
        return "class_" + className;
    }

    public String primaryKey() {
        for (Property property : columns.values()) {
            if (property.primaryKey) {
                return property.name;
            }
        }
        return null;
    }

    public Row findByPrimaryKey(Object value) {
        String key = primaryKey();
        if (key == null) {
            return null;
        }
        Object normalized = Property.normalize(value);
        for (Row row : rows) {
            Object current = row.get(key);
            if (current == null ? normalized == null : current.equals(normalized)) {
                return row;
            }
        }
        return null;
    }

    public Row addRow() {
        Row row = new Row(this);
        rows.add(row);
        return row;
    }

    public void addColumn(Property property) {
        if (columns.containsKey(property.name)) {
            throw new IllegalArgumentException("Field already exists in '" + name + "': " + property.name);
        }
        columns.put(property.name, property);
        for (Row row : rows) {
            row.values.put(property.name, property.defaultValue());
        }
    }

    public void removeRow(Row row) {
        rows.remove(row);
        row.valid = false;
    }
}
