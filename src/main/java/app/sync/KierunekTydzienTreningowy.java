/*
 * Navigation direction to R.id.kierunek_tydzien_treningowy that passes a single int under
 * "numerTygodnia". Equality and hashing depend only on that int.
 */
package app.sync;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class KierunekTydzienTreningowy implements NavDirections
{
    public final int weekNumber;

    public KierunekTydzienTreningowy(final int weekNumber) {
        this.weekNumber = weekNumber;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof KierunekTydzienTreningowy && this.weekNumber == ((KierunekTydzienTreningowy)o).weekNumber);
    }

    @Override
    public final Bundle getArguments() {
        // Each call returns a new Bundle holding only this one key.
        final Bundle bundle = new Bundle();
        bundle.putInt("numerTygodnia", this.weekNumber);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_tydzien_treningowy;
    }

    @Override
    public final int hashCode() {
        // The int itself is the hash, so week 4 hashes to 4, and equal objects always share a
        // hash.
        return this.weekNumber;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("KierunekTydzienTreningowy(numerTygodnia=");
        sb.append(this.weekNumber);
        sb.append(')');
        return sb.toString();
    }
}
