/*
 * Holds a first name, a last name, an identifier, a contact string and a nullable Boolean flag,
 * each with a getter and setter. The full constructor requires non-null names, runs the q0() hook
 * for a0_2 instances and then assigns all five fields. The no-arg constructor supplies empty names
 * and nulls for the rest.
 */
package app.model.declaration;

import io.realm.internal.a0_2;
import io.realm.x0_2;

public class PersonData extends x0_2 {
    public Boolean confirmed;
    public String contact;
    public String firstName;
    public String identifier;
    public String lastName;

    public String getIdentifier() {
        return this.identifier;
    }

    public void setConfirmed(Boolean bool) {
        this.confirmed = bool;
    }

    public void setFirstName(String str) {
        this.firstName = str;
    }

    public void setLastName(String str) {
        this.lastName = str;
    }

    public void setContact(String str) {
        this.contact = str;
    }

    public void setIdentifier(String str) {
        this.identifier = str;
    }

    public String getContact() {
        return this.contact;
    }

    public Boolean getConfirmed() {
        return this.confirmed;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public PersonData() {
        this(null, "", "", null, null);
        if (this instanceof a0_2) {
            ((a0_2) this).q0();
        }
    }

    /**
     * Parameter order differs from field order: the flag comes first, and the identifier and
     * contact come last.
     */
    public PersonData(Boolean bool, String imie, String nazwisko, String str, String str2) {
        // A null first or last name throws here, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imie, "imie");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nazwisko, "nazwisko");
        super();
        if (this instanceof a0_2) {
            ((a0_2) this).q0();
        }
        setFirstName(imie);
        setLastName(nazwisko);
        setIdentifier(str);
        setConfirmed(bool);
        setContact(str2);
    }
}
