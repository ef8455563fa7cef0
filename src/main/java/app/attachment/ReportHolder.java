/*
 * Keeps one ReferenceData in a final field set at construction.
 */
package app.attachment;

import app.albevo.api.ReferenceData;

public final class ReportHolder {
    public final ReferenceData report;

    public ReportHolder(ReferenceData report) {
        this.report = report;
    }
}
