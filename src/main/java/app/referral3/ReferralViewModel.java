/*
 * Holds one Skierowanie, exposed through getReferral, with equals, hashCode and toString all taken
 * from it.
 */
package app.referral3;

import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;

public final class ReferralViewModel {

    public final Skierowanie referral;

    public final Skierowanie getReferral() {
        return referral;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferralViewModel)) return false;

        ReferralViewModel otherViewModel = (ReferralViewModel) other;
        return Intrinsics.areEqual(referral, otherViewModel.referral);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the holder was built with a null referral, since nothing
        // checks it earlier.
        return referral.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewModel(skierowanie=" + referral + ")";
    }

    public ReferralViewModel(Skierowanie referral) {
        this.referral = referral;
    }
}
