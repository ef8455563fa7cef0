/*
 * Immutable wrapper holding one ConsentRepository reference in a public final field.
 */
package holders;

import app.consent3.ConsentRepository;

public final class ConsentRepositoryHolder {

    public final ConsentRepository wrapped;

    public ConsentRepositoryHolder(ConsentRepository wrapped) {
        this.wrapped = wrapped;
    }
}
