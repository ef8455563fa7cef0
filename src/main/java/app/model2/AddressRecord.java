/*
 * Realm-persisted postal address made of three nullable strings: street, city and postal code.
 * Both constructors inject the proxy's object context when the instance is a RealmObjectProxy, and
 * only then assign every field through its setter, so field writes happen after that injection.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AddressRecord extends RealmObject {
    public String city;
    public String postalCode;
    public String street;

    public AddressRecord() {
        // Delegates with street as an empty string and city and postal code as null, then runs the
        // proxy context injection a second time.
        this("", (String) null, (String) null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public AddressRecord(String street, String city, String postalCode) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setStreet(street);
        setCity(city);
        setPostalCode(postalCode);
    }

    public String getStreet() {
        return this.street;
    }

    public void setStreet(String str) {
        this.street = str;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String str) {
        this.city = str;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public void setPostalCode(String str) {
        this.postalCode = str;
    }
}
