package io.realm;

import io.realm.internal.Row;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): a stored object seen through
 * the dynamic API of a migration, its fields by name.
 */
public class DynamicRealmObject {
    final h_2 realm;
    final Row row;

    DynamicRealmObject(h_2 realm, Row row) {
        this.realm = realm;
        this.row = row;
    }

    public Object get(String fieldName) {
        return row.get(fieldName);
    }

    public void set(String fieldName, Object value) {
        realm.checkIfInTransaction();
        row.set(fieldName, value instanceof DynamicRealmObject ? ((DynamicRealmObject) value).row : value);
    }

    public boolean hasField(String fieldName) {
        return row.table.columns.containsKey(fieldName);
    }
}
