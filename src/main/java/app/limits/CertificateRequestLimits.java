/*
 * Value object that groups three integer limits and an optional forecast Date for certificate
 * requests. All four fields are final and set once by the constructor. equals, hashCode and
 * toString are all derived from these four values.
 */
package app.limits;

import app.consent.ConversionUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Limits for digital certificate (UCC) request periods.
 */
public final class CertificateRequestLimits {

    public final int maxBackwardPeriod;
    public final int maxForwardPeriod;
    public final int maxInitialDateShift;
    /**
     * Can be null; equals treats two null dates as equal through Intrinsics.areEqual, and hashCode
     * uses 0 for null.
     */
    public final Date forecastDate;

    public CertificateRequestLimits(int maxBackwardPeriod, int maxForwardPeriod, int maxInitialDateShift, Date forecastDate) {
        this.maxBackwardPeriod = maxBackwardPeriod;
        this.maxForwardPeriod = maxForwardPeriod;
        this.maxInitialDateShift = maxInitialDateShift;
        this.forecastDate = forecastDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CertificateRequestLimits)) return false;
        CertificateRequestLimits otherLimits = (CertificateRequestLimits) other;
        if (maxBackwardPeriod != otherLimits.maxBackwardPeriod) return false;
        if (maxForwardPeriod != otherLimits.maxForwardPeriod) return false;
        if (maxInitialDateShift != otherLimits.maxInitialDateShift) return false;
        if (!Intrinsics.areEqual(forecastDate, otherLimits.forecastDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with a multiplier of 31. For limits 1, 2 and 3 and a null date:
        // 1*31+2 = 33, then 33*31+3 = 1026, then 1026*31+0 = 31806.
        int result = maxBackwardPeriod * 31 + maxForwardPeriod;
        result = 31 * result + maxInitialDateShift;
        result = 31 * result + (forecastDate == null ? 0 : forecastDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The label and key names in the output are fixed text and differ from the Java field
        // names.
        StringBuilder builder = new StringBuilder("OgraniczeniaWnioskuCertyfikatuEkuz(");
        builder.append("maxOkresWnioskowaniaWstecz=");
        builder.append(maxBackwardPeriod);
        builder.append(", ");
        builder.append("maxOkresWnioskowaniaWPrzod=");
        builder.append(maxForwardPeriod);
        builder.append(", ");
        builder.append("maxPrzesuniecieDatyPoczatkowej=");
        builder.append(maxInitialDateShift);
        builder.append(", ");
        builder.append("prognozowanaData=");
        // The date and the closing ')' are appended through ConversionUtils, whose returned String
        // becomes the result.
        return ConversionUtils.appendDateAndChar(builder, forecastDate, ')');
    }
}
