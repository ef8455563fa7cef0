/*
 * Navigation action to the hydration destination, carrying one caller-chosen flag under the key
 * dodajNawodnienie. Two instances are equal exactly when their flags match.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class HydrationDirection implements NavDirections {
    public final boolean addHydration;

    public HydrationDirection(boolean addHydration) {
        this.addHydration = addHydration;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("dodajNawodnienie", addHydration);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_nawodnienie;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HydrationDirection)) return false;

        HydrationDirection that = (HydrationDirection) o;

        return addHydration == that.addHydration;
    }

    /**
     * Maps true to 1 and false to 0, so the two possible flag values get distinct hashes.
     */
    @Override
    public int hashCode() {
        int result = addHydration ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        // Built by CommonUtils.appendBooleanWithChar from the prefix, the flag and ')'.
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekNawodnienie(dodajNawodnienie="), addHydration, ')');
    }
}
