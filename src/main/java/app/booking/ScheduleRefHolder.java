/*
 * Keeps a RegistrationContext, given at construction and exposed as a public final field.
 */
package app.booking;

import registration.RegistrationContext;

public final class ScheduleRefHolder {
    public final RegistrationContext schedule;

    public ScheduleRefHolder(RegistrationContext registrationContext) {
        this.schedule = registrationContext;
    }
}
