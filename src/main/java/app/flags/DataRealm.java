package app.flags;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm model of a named date (stored as DataRealm): the key is the primary key, read back by a
 * query on "klucz".
 */
public class DataRealm extends RealmObject {
    public String key;
    public Date value;

    public DataRealm() {
        this("", new Date());
    }

    public DataRealm(String klucz, Date wartosc) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setKey(klucz);
        setValue(wartosc);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Date getValue() {
        return value;
    }

    public void setValue(Date value) {
        this.value = value;
    }
}
