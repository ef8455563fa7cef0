/*
 * Wraps one ConsentRepository in a public final field, so the reference cannot be reassigned.
 */
package holders;

import app.consent3.ConsentRepository;

public final class ConsentRepositoryReference {

    public final ConsentRepository wrapped;

    public ConsentRepositoryReference(ConsentRepository wrapped) {
        this.wrapped = wrapped;
    }
}
