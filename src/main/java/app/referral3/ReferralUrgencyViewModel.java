/*
 * Pairs a Skierowanie with an urgency flag. Both take part in equals, hashCode and toString, so
 * the same referral with different flags gives two unequal holders.
 */
package app.referral3;

import app.binding.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;

public final class ReferralUrgencyViewModel {
    public final Skierowanie referral;
    public final boolean urgent;

    @Override
    public final String toString() {
        StringBuilder appendIsPilne = new StringBuilder("ViewModel(skierowanie=").append(this.referral).append(", skierowaniePilne=");
        return CommonUtils.appendBooleanWithChar(appendIsPilne, this.urgent, ')');
    }

    public ReferralUrgencyViewModel(Skierowanie referral, boolean urgent) {
        this.referral = referral;
        this.urgent = urgent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ReferralUrgencyViewModel)) {
            return false;
        }

        // The referral is compared first; the flag is checked only when the referrals match.
        if (!Intrinsics.areEqual(this.referral, ((ReferralUrgencyViewModel)obj).referral)) {
            return false;
        }

        return this.urgent == ((ReferralUrgencyViewModel)obj).urgent;
    }

    public final int hashCode() {
        // 31-based combination: a referral hashing to 10 gives 310 when not urgent and 311 when
        // urgent. The referral must be non-null here.
        return (this.referral.hashCode() * 31) + (this.urgent ? 1 : 0);
    }
}
