/*
 * Navigation action that opens the hydration statistics destination and carries one boolean
 * telling it whether to open the week view. getActionId supplies the action's resource id, and
 * getArguments packs the flag into a fresh Bundle on each call.
 */
package app.hydration2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class HydrationStatsDirection implements NavDirections {
    public final boolean otworzWidokTygodnia;

    public HydrationStatsDirection(boolean otworzWidokTygodnia) {
        this.otworzWidokTygodnia = otworzWidokTygodnia;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving side must read the flag under this exact key string.
        bundle.putBoolean("otworzWidokTygodnia", this.otworzWidokTygodnia);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.kierunek_statystyki_nawodnienia;
    }

    public final String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekStatystykiNawodnienia(otworzWidokTygodnia="), this.otworzWidokTygodnia, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HydrationStatsDirection)) {
            return false;
        }
        return this.otworzWidokTygodnia == ((HydrationStatsDirection) other).otworzWidokTygodnia;
    }

    public final int hashCode() {
        // Gives 1 for true and 0 for false, consistent with equals comparing only the flag.
        int i = this.otworzWidokTygodnia ? 1 : 0;
        if (i != 0) {
            return 1;
        }
        return i;
    }
}
