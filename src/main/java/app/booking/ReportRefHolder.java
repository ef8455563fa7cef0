/*
 * Holds one RegistrationContext in a final field set only by the constructor.
 */
package app.booking;

import registration.RegistrationContext;

public final class ReportRefHolder {
    public final RegistrationContext report;

    public ReportRefHolder(RegistrationContext registrationContext) {
        this.report = registrationContext;
    }
}
