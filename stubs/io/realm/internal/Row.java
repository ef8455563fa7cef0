package io.realm.internal;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): one stored object, its values
 * by column name. Links hold the linked Row, lists an ArrayList of values or Rows.
 */
public final class Row implements Serializable {
    public final Table table;
    public final HashMap<String, Object> values = new HashMap<>();
    public boolean valid = true;

    public Row(Table table) {
        this.table = table;
        for (Property property : table.columns.values()) {
            values.put(property.name, property.defaultValue());
        }
    }

    public Object get(String column) {
        return values.get(column);
    }

    public void set(String column, Object value) {
        if (!table.columns.containsKey(column)) {
            throw new IllegalArgumentException("Field '" + column + "' does not exist in '" + table.name + "'.");
        }
        values.put(column, Property.normalize(value));
    }

    public boolean isValid() {
        return valid;
    }
}
