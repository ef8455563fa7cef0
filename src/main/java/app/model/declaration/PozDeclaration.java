/*
 * Holds a practitioner id, a practitioner name, a type string and one DeclarationEntry, each with
 * a getter and setter. No argument is validated, so every field may be null. The no-arg
 * constructor delegates with all nulls and then runs the q0() hook a second time for a0_2
 * instances.
 */
package app.model.declaration;

import io.realm.internal.a0_2;
import io.realm.x0_2;

public class PozDeclaration extends x0_2 {
    public DeclarationEntry item;
    public String declarationType;
    public String practitionerId;
    public String practitionerName;

    public String getDeclarationType() {
        return this.declarationType;
    }

    public void setItem(DeclarationEntry declarationEntry) {
        this.item = declarationEntry;
    }

    public void setPractitionerName(String str) {
        this.practitionerName = str;
    }

    public void setPractitionerId(String str) {
        this.practitionerId = str;
    }

    public void setDeclarationType(String str) {
        this.declarationType = str;
    }

    public DeclarationEntry getItem() {
        return this.item;
    }

    public String getPractitionerName() {
        return this.practitionerName;
    }

    public String getPractitionerId() {
        return this.practitionerId;
    }

    public PozDeclaration() {
        this(null, null, null, null);
        if (this instanceof a0_2) {
            ((a0_2) this).q0();
        }
    }

    /**
     * Arguments map in order to practitioner id, practitioner name, entry and type. The entry is
     * stored by reference, so later changes made through its setters show through getItem().
     */
    public PozDeclaration(String str, String str2, DeclarationEntry declarationEntry, String str3) {
        if (this instanceof a0_2) {
            ((a0_2) this).q0();
        }
        setPractitionerId(str);
        setPractitionerName(str2);
        setItem(declarationEntry);
        setDeclarationType(str3);
    }
}
