package app.report;

import api.mobilelink.ReportSource;

/**
 * Keeps the report source passed in.
 */
public final class ReportHolder {
    public final ReportSource report;

    public ReportHolder(ReportSource report) {
        this.report = report;
    }
}
