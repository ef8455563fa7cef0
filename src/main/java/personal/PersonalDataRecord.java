/*
 * Own class: the stored personal data row LazyModuleFactory's loader reads (first name, surname, birth date and the
 * fourth field DaneOsobowe keeps); its first-commit Realm model was lost.
 */
package personal;

import java.util.Date;

import io.realm.RealmObject;

public class PersonalDataRecord extends RealmObject {
    private String name;
    private String surname;
    private Date date;
    private String identifier;

    public PersonalDataRecord() {
    }

    /** The row tasks.RealmTask 8 stores (the account's DaneOsobowe, in the order the loader reads it back). */
    public PersonalDataRecord(String name, String surname, Date date, String identifier) {
        this.name = name;
        this.surname = surname;
        this.date = date;
        this.identifier = identifier;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public Date getDate() {
        return date;
    }

    public String getIdentifier() {
        return identifier;
    }
}
