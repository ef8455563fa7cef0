/*
 * Holds the single ServiceBinding given at construction, exposed as report.
 */
package app.report;

import api.mobilelink.ServiceBinding;

public final class ReportHolder {
    public final ServiceBinding report;

    public ReportHolder(ServiceBinding report) {
        this.report = report;
    }
}
