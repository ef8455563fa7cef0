/*
 * Wraps one OfflineReferral; the constructor throws on null, so offlineReferral is non-null in
 * every instance.
 */
package app.referral4;

import app.offline3.OfflineReferral;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralItem {

    public final OfflineReferral offlineReferral;

    public ReferralItem(OfflineReferral offlineReferral) {
        Intrinsics.checkNotNullParameter(offlineReferral, "skierowanie");
        this.offlineReferral = offlineReferral;
    }
}
