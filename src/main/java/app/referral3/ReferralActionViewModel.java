/*
 * Holds one AkcjaSkierowania, with equality, hash and text form all taken from it.
 */
package app.referral3;

import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.model.AkcjaSkierowania;

public final class ReferralActionViewModel {
    public final AkcjaSkierowania action;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ReferralActionViewModel)) {
            return false;
        }

        ReferralActionViewModel viewmodel = (ReferralActionViewModel)obj;
        return Intrinsics.areEqual(this.action, viewmodel.action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "ViewModel(akcjaSkierowania=" + this.action + ")";
    }

    public ReferralActionViewModel(AkcjaSkierowania akcjaSkierowania) {
        // Rejects null with a NullPointerException naming akcjaSkierowania, which keeps hashCode
        // from failing on the field.
        Intrinsics.checkNotNullParameter(akcjaSkierowania, "akcjaSkierowania");
        this.action = akcjaSkierowania;
    }
}
