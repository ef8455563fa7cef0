package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): R8's name of
 * BaseRealm.RealmObjectContext, what a new proxy reads when it binds to its Realm and row.
 */
public class d_2 {
    public BaseRealm realm;
    public Row row;
    public ColumnInfo columnInfo;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;

    /** set */
    public void b(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        this.realm = realm;
        this.row = row;
        this.columnInfo = columnInfo;
        this.acceptDefaultValue = acceptDefaultValue;
        this.excludeFields = excludeFields;
    }

    /** clear */
    public void a() {
        b(null, null, null, false, null);
    }
}
