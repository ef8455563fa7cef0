/*
 * Describes one referral tile as a value: the Skierowanie, the tile width and the click callback,
 * with equality, hashing and text over all three fields in that order.
 */
package app.info;

import app.callbacks.CallbackAdapter;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;

public final class ReferralTileModel {
    public final Skierowanie skierowanie;
    public final int szerokoscKafelka;
    public final kotlin.jvm.functions.Function1 naKlikniecie;

    public ReferralTileModel(Skierowanie skierowanie, int szerokoscKafelka, CallbackAdapter naKlikniecie) {
        // Rejects a null referral up front, so hashCode can call skierowanie.hashCode() directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skierowanie, "skierowanie");
        this.skierowanie = skierowanie;
        this.szerokoscKafelka = szerokoscKafelka;
        this.naKlikniecie = naKlikniecie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralTileModel)) {
            return false;
        }
        ReferralTileModel model = (ReferralTileModel) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(skierowanie, model.skierowanie)) {
            return false;
        }
        if (szerokoscKafelka != model.szerokoscKafelka) {
            return false;
        }
        // Equal referrals and widths are not enough; the callbacks must also compare equal through
        // areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(naKlikniecie, model.naKlikniecie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: referral hash 2, width 100 and callback hash 0 give (2 * 31 + 100) * 31 + 0 =
        // 5022.
        int result = (skierowanie.hashCode() * 31 + szerokoscKafelka) * 31;
        return naKlikniecie.hashCode() + result;
    }

    @Override
    public final String toString() {
        return NavArgsHelper.appendObjectAndChar(new StringBuilder("ViewModel(skierowanie=").append(skierowanie).append(", szerokoscKafelka=").append(szerokoscKafelka)
                .append(", naKlikniecie="), naKlikniecie, ')');
    }
}
