package parametry;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of a named text parameter (stored as ParametrRealm): the key is the primary key,
 * read back by a query on "klucz" (for example the time of the last activity).
 */
public class Parametr extends RealmObject {
    public String key;
    public String value;

    public Parametr() {
        this("", null);
    }

    public Parametr(String klucz, String wartosc) {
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
