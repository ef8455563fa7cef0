/*
 * Wraps one RegistrationContext in a public final field that is assigned only in the constructor.
 */
package app.booking;

import registration.RegistrationContext;

public final class DocumentRefHolder {
    public final RegistrationContext document;

    public DocumentRefHolder(RegistrationContext registrationContext) {
        this.document = registrationContext;
    }
}
