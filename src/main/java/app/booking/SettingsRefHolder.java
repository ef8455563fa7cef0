/*
 * Holds a RegistrationContext reference, fixed at construction and publicly readable.
 */
package app.booking;

import registration.RegistrationContext;

public final class SettingsRefHolder {
    public final RegistrationContext settings;

    public SettingsRefHolder(RegistrationContext registrationContext) {
        this.settings = registrationContext;
    }
}
