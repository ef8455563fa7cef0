/*
 * Realm-persisted holder of a single nullable string that starts as null.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PlaceholderRecord extends RealmObject {
    public String value;

    public PlaceholderRecord() {
        // The proxy test is done once and reused, so a proxy instance has its context injected
        // three times around the single setter call.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setValue(null);
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String str) {
        this.value = str;
    }
}
