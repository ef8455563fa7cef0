/*
 * Groups an optional context name with a required list of referrals. It gives equality over both
 * fields, a combined hash and a toString that lists the referrals.
 */
package app.offline3;

import java.util.List;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineReferralContext {

    public final String name;
    public final List referrals;

    /**
     * A null skierowania is rejected by checkNotNullParameter, while a null nazwa is allowed and
     * stored.
     */
    public OfflineReferralContext(String nazwa, List skierowania) {
        Intrinsics.checkNotNullParameter(skierowania, "skierowania");
        this.name = nazwa;
        this.referrals = skierowania;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineReferralContext)) {
            return false;
        }
        OfflineReferralContext skierowaniaKontekstu = (OfflineReferralContext) obj;
        if (!Intrinsics.areEqual(this.name, skierowaniaKontekstu.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrals, skierowaniaKontekstu.referrals)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the list hash plus 31 times the name hash, using 0 for a null name, so two contexts
     * with equal lists and null names hash alike.
     */
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return this.referrals.hashCode() + (i * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineSkierowaniaKontekstu(nazwa=");
        sb.append(this.name);
        sb.append(", skierowania=");
        return CommonUtils.appendListWithChar(sb, this.referrals, ')');
    }
}
