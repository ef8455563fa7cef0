/*
 * Stores one RegistrationContext in a final field set by the only constructor.
 */
package app.booking;

import registration.RegistrationContext;

public final class MessageRefHolder {
    public final RegistrationContext messages;

    public MessageRefHolder(RegistrationContext registrationContext) {
        this.messages = registrationContext;
    }
}
