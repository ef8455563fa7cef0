/*
 * Groups a declaration type string with a PersonData and a PozDeclaration. Only the type is
 * required: the full constructor rejects a null type before anything else, while the person and
 * the declaration may both be null.
 */
package app.model.declaration;

import io.realm.internal.a0_2;
import io.realm.x0_2;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.TypDeklaracji;

public class DeclarationRequest extends x0_2 {
    public String declarationType;
    public PozDeclaration declaration;
    public PersonData person;

    public void setPerson(PersonData personData) {
        this.person = personData;
    }

    public void setDeclaration(PozDeclaration pozDeclaration) {
        this.declaration = pozDeclaration;
    }

    public void setDeclarationType(String str) {
        this.declarationType = str;
    }

    public PersonData getPerson() {
        return this.person;
    }

    public PozDeclaration getDeclaration() {
        return this.declaration;
    }

    public String getDeclarationType() {
        return this.declarationType;
    }

    public DeclarationRequest() {
        // The default type is the constant name of TypDeklaracji.LEKARZ, so the field holds that
        // enum's name string rather than the enum itself.
        this(TypDeklaracji.LEKARZ.name(), null, null);
        if (this instanceof a0_2) {
            ((a0_2) this).q0();
        }
    }

    public DeclarationRequest(String typDeklaracji, PersonData personData, PozDeclaration pozDeclaration) {
        // A null type throws here, before the q0() hook runs and before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typDeklaracji, "typDeklaracji");
        super();
        if (this instanceof a0_2) {
            ((a0_2) this).q0();
        }
        // The q0() hook has already run when these setters assign the fields.
        setDeclarationType(typDeklaracji);
        setPerson(personData);
        setDeclaration(pozDeclaration);
    }
}
