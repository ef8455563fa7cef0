/*
 * Keeps one RegistrationContext in a public final field assigned by the constructor.
 */
package app.booking;

import registration.RegistrationContext;

public final class QueueRefHolder {
    public final RegistrationContext queue;

    public QueueRefHolder(RegistrationContext registrationContext) {
        this.queue = registrationContext;
    }
}
