/*
 * Realm entity linking a full name to an optional Address object.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Contact extends RealmObject {
    public Address address;
    public String fullName;

    /**
     * Neither argument is checked, so a null name or address is stored as given.
     */
    public Contact(String str, Address address2) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setFullName(str);
        setAddress(address2);
    }
    
    public Contact() {
        // The default starts with an empty name and no address. The injection call after it
        // repeats the one the delegated constructor made.
        this("", null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setFullName(String str) {
        this.fullName = str;
    }

    public Address getAddress() {
        return this.address;
    }

    public String getFullName() {
        return this.fullName;
    }

    public void setAddress(Address address2) {
        this.address = address2;
    }
}
