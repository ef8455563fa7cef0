/*
 * Realm entity holding a street name and three integers: number, floor and zone.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Address extends RealmObject {
    public String street;
    public int number;
    public int floor;
    public int zone;
    
    /**
     * Arguments go number, zone, floor, street, which differs from the field order: new
     * Address(12, 3, 2, s) gives number 12, zone 3, floor 2. Nothing is validated, so negative
     * values are stored as given.
     */
    public Address(int i, int i2, int i3, String str) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setNumber(i);
        setZone(i2);
        setFloor(i3);
        setStreet(str);
    }
    
    public Address() {
        // The default is all zeros and a null street.
        this(0, 0, 0, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getStreet() {
        return this.street;
    }

    public void setZone(int i) {
        this.zone = i;
    }

    public void setFloor(int i) {
        this.floor = i;
    }

    public void setNumber(int i) {
        this.number = i;
    }

    public void setStreet(String str) {
        this.street = str;
    }

    public int getZone() {
        return this.zone;
    }

    public int getFloor() {
        return this.floor;
    }

    public int getNumber() {
        return this.number;
    }
}
