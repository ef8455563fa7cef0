/*
 * Holds one immutable snapshot of what the referral details list shows: the referral, the detailed
 * referral, a load error and two loading flags. ReferralDetailsViewModel builds a new one on every
 * updateState, and ReferralDetailsItems turns it into rows. equals and hashCode cover all five
 * fields, so two snapshots with the same values compare equal.
 */
package app.screens;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.model.SzczegoloweSkierowanie;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ReferralViewData {
    public final Skierowanie referral;
    /**
     * When true, one loading row replaces the details and buttons; it is read only when referral
     * is non-null.
     */
    public final boolean showLoading;
    public final SzczegoloweSkierowanie detailedReferral;
    public final TypBledu loadError;
    /**
     * When true, a loading row is added at the end of the list, whatever the other fields hold.
     */
    public final boolean showFullscreenLoading;

    public ReferralViewData(Skierowanie skierowanie, boolean showLoading, SzczegoloweSkierowanie szczegoloweSkierowanie, TypBledu typBledu, boolean showFullscreenLoading) {
        this.referral = skierowanie;
        this.showLoading = showLoading;
        this.detailedReferral = szczegoloweSkierowanie;
        this.loadError = typBledu;
        this.showFullscreenLoading = showFullscreenLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralViewData)) {
            return false;
        }
        ReferralViewData other = (ReferralViewData) obj;
        if (!Intrinsics.areEqual(this.referral, other.referral)) {
            return false;
        }
        if (this.showLoading != other.showLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailedReferral, other.detailedReferral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadError, other.loadError)) {
            return false;
        }
        return this.showFullscreenLoading == other.showFullscreenLoading;
    }

    /**
     * Folds the five fields in order with factor 31, counting nulls as 0 and booleans as 1 or 0.
     * For example, only showFullscreenLoading true gives 1, and only showLoading true gives ((1 *
     * 31) * 31) * 31 = 29791.
     */
    public final int hashCode() {
        Skierowanie skierowanie = this.referral;
        int errorHash = 0;
        int hashCode = (((skierowanie == null ? 0 : skierowanie.hashCode()) * 31) + (this.showLoading ? 1 : 0)) * 31;
        SzczegoloweSkierowanie szczegoloweSkierowanie = this.detailedReferral;
        int hashCode2 = (hashCode + (szczegoloweSkierowanie == null ? 0 : szczegoloweSkierowanie.hashCode())) * 31;
        TypBledu typBledu = this.loadError;
        if (typBledu != null) {
            errorHash = typBledu.hashCode();
        }
        return ((hashCode2 + errorHash) * 31) + (this.showFullscreenLoading ? 1 : 0);
    }

    /**
     * The printed labels are not the Java field names.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EskierowanieDaneWidoku(skierowanie=");
        sb.append(this.referral);
        sb.append(", pokazWczytywanieSzczegolow=");
        sb.append(this.showLoading);
        sb.append(", szczegoloweSkierowanie=");
        sb.append(this.detailedReferral);
        sb.append(", bladPobieraniaSzczegolowSkierowania=");
        sb.append(this.loadError);
        sb.append(", pokazPelnoekranoweWczytywanieSzczegolow=");
        return CommonUtils.appendBooleanWithChar(sb, this.showFullscreenLoading, ')');
    }
}
