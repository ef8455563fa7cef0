/*
 * Realm-persisted insured person record holding name parts, birth date, notes, a document number
 * and the PESEL value. Only the PESEL is mandatory at construction; every other field may be null.
 * The constructor injects the proxy context when the instance is a RealmObjectProxy and then
 * assigns each field through its setter.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public class InsuredRecord extends RealmObject {
    public Date birthDate;
    public String documentNumber;
    public String firstName;
    public String lastName;
    public String middleName;
    public String notes;
    public String pesel;

    public InsuredRecord() {
        // Every field is null except the PESEL, which is given an empty string so the
        // mandatory-parameter check below does not throw.
        this((String) null, (String) null, (String) null, (Date) null, (String) null, "", (String) null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Positional order is firstName, lastName, middleName, birthDate, notes, peselOid,
     * documentNumber, which is not the field declaration order; callers passing strings
     * positionally must follow it, because a swapped notes or document argument would still
     * compile.
     */
    public InsuredRecord(String firstName, String lastName, String middleName, Date birthDate, String notes, String peselOid, String documentNumber) {
        // Only the PESEL argument is null-checked; passing null throws before any setter runs.
        Intrinsics.checkNotNullParameter(peselOid, "peselOid");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setFirstName(firstName);
        setLastName(lastName);
        setMiddleName(middleName);
        setBirthDate(birthDate);
        setNotes(notes);
        setPesel(peselOid);
        setDocumentNumber(documentNumber);
    }

    public String getPesel() {
        return this.pesel;
    }

    public void setPesel(String str) {
        this.pesel = str;
    }

    public String getDocumentNumber() {
        return this.documentNumber;
    }

    public void setDocumentNumber(String str) {
        this.documentNumber = str;
    }

    public Date getBirthDate() {
        return this.birthDate;
    }

    public void setBirthDate(Date date) {
        this.birthDate = date;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    public void setMiddleName(String str) {
        this.middleName = str;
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

    public String getNotes() {
        return this.notes;
    }

    public void setNotes(String str) {
        this.notes = str;
    }
}
