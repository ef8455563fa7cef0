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
