/*
 * A navigation direction that passes a week number to the action R.id.kierunek_tydzien_treningowy.
 * The number goes under the Bundle key "numerTygodnia" and alone decides equality and hash.
 */
package app.pager;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import pl.gov.bellano.mojeikp.R;

public final class TydzienTreningowyDirection implements NavDirections {
    public final int numerTygodnia;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("KierunekTydzienTreningowy(numerTygodnia=");
        builder.append(this.numerTygodnia);
        builder.append(')');
        return builder.toString();
    }

    public TydzienTreningowyDirection(int numerTygodnia) {
        this.numerTygodnia = numerTygodnia;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Any int is passed through unchecked, including zero and negatives.
        bundle.putInt("numerTygodnia", this.numerTygodnia);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_tydzien_treningowy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TydzienTreningowyDirection)) {
            return false;
        } else {
            return this.numerTygodnia == ((TydzienTreningowyDirection)other).numerTygodnia;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the week number itself; for example, week 3 hashes to 3.
        return this.numerTygodnia;
    }
}
