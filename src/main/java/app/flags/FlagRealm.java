package app.flags;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of a named on/off flag (stored as FlagaRealm): the key is the primary key, read
 * back by a query on "klucz".
 */
public class FlagRealm extends RealmObject {
    public String key;
    public boolean value;

    public FlagRealm() {
        this("", false);
    }

    public FlagRealm(String klucz, boolean wartosc) {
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

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
