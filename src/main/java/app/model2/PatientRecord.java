/*
 * Realm-persisted patient record with name parts, notes and a birth date, all of them nullable.
 * The constructor injects the proxy context when the instance is a RealmObjectProxy and then
 * assigns every field through its setter.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class PatientRecord extends RealmObject {
    public Date birthDate;
    public String firstName;
    public String lastName;
    public String middleName;
    public String notes;

    public PatientRecord() {
        // The first name defaults to an empty string and all other fields, the birth date
        // included, default to null.
        this("", (String) null, (String) null, (String) null, (Date) null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The notes argument comes before the birth date here, the reverse of the insured-record
     * constructor, so arguments copied from one call to the other must be reordered; no argument
     * is null-checked.
     */
    public PatientRecord(String firstName, String lastName, String middleName, String notes, Date birthDate) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setFirstName(firstName);
        setLastName(lastName);
        setMiddleName(middleName);
        setBirthDate(birthDate);
        setNotes(notes);
    }

    public String getNotes() {
        return this.notes;
    }

    public void setNotes(String str) {
        this.notes = str;
    }

    public Date getBirthDate() {
        return this.birthDate;
    }

    public void setBirthDate(Date date) {
        this.birthDate = date;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String str) {
        this.firstName = str;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String str) {
        this.lastName = str;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    public void setMiddleName(String str) {
        this.middleName = str;
    }
}
