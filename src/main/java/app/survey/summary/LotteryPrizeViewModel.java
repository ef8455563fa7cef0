/*
 * Holds the display state for a lottery summary entry: a title resource fixed in the constructor,
 * a description resource from the caller, a filled flag and a pick action. The toString, equals
 * and hashCode methods all cover these four fields.
 */
package app.survey.summary;

import app.preventive.PreventiveUtil;

import app.firstaid2.ActionFunction;

import pl.gov.bellano.mojeikp.R;

public final class LotteryPrizeViewModel {
    public final int titleRes;
    public final int descriptionRes;
    public final boolean filled;
    public final kotlin.jvm.functions.Function0 onPick;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(tytul=");
        sb.append(titleRes);
        sb.append(", opis=");
        sb.append(descriptionRes);
        sb.append(", wypelniony=");
        sb.append(filled);
        sb.append(", naWybranie=");
        // The text closes with ')' after the pick action.
        return PreventiveUtil.appendObjectWithSeparator(sb, onPick, ')');
    }

    public LotteryPrizeViewModel(int descriptionRes,
                                 ActionFunction onPick,
                                 boolean filled) {
        this.descriptionRes = descriptionRes;
        this.onPick = onPick;
        this.filled = filled;
        // Every instance gets the same title resource, so in practice equality depends on the
        // description, the flag and the action.
        titleRes = R.string.melvalin_czterdziesci_plus__podsumowanie__loteria_tytul;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotteryPrizeViewModel)) {
            return false;
        }
        LotteryPrizeViewModel lotteryPrizeViewModel = (LotteryPrizeViewModel) obj;
        // The int fields are compared first, and the action is compared last through areEqual,
        // which tolerates null.
        return this.titleRes == lotteryPrizeViewModel.titleRes 
                && this.descriptionRes == lotteryPrizeViewModel.descriptionRes 
                && this.filled == lotteryPrizeViewModel.filled
                && kotlin.jvm.internal.Intrinsics.areEqual(this.onPick, lotteryPrizeViewModel.onPick);
    }

    @Override
    public final int hashCode() {
        // This computes ((titleRes × 31 + descriptionRes) × 31 + filled) × 31 + onPick.hashCode(),
        // so onPick must be non-null here. For example, title 1, description 2, filled true and
        // action hash 5 give 33 × 31 = 1023, then 1024 × 31 = 31744, then 31744 + 5 = 31749.
        return this.onPick.hashCode() + ((((((this.titleRes * 31) + this.descriptionRes) * 31) +
                (this.filled ? 1 : 0)) * 31));
    }
}
