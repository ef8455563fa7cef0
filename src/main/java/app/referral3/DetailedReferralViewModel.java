/*
 * Holds one SzczegoloweSkierowanie and takes equals, hashCode and toString from it, so two holders
 * of equal referrals are equal and hash alike.
 */
package app.referral3;

import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.model.SzczegoloweSkierowanie;

public final class DetailedReferralViewModel {

    public final SzczegoloweSkierowanie detailedReferral;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailedReferralViewModel)) return false;

        DetailedReferralViewModel viewmodel = (DetailedReferralViewModel)other;
        return Intrinsics.areEqual(this.detailedReferral, viewmodel.detailedReferral);
    }

    @Override
    public final int hashCode() {
        return detailedReferral.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewModel(szczegoloweSkierowanie=" + this.detailedReferral + ")";
    }

    /**
     * No null check here, yet hashCode dereferences the field, so callers must pass a non-null
     * referral.
     */
    public DetailedReferralViewModel(SzczegoloweSkierowanie szczegoloweiSkierowanie) {
        this.detailedReferral = szczegoloweiSkierowanie;
    }
}
