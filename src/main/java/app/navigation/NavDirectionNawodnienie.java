/*
 * Carries a single boolean flag for one navigation action, written to the Bundle under
 * "dodajNawodnienie", with value equality on that flag.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class NavDirectionNawodnienie implements NavDirections {
    public final boolean addHydration;

    public NavDirectionNawodnienie(boolean addHydration) {
        this.addHydration = addHydration;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Always written, so the destination sees false explicitly rather than a missing key.
        result.putBoolean("dodajNawodnienie", addHydration);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_nawodnienie;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavDirectionNawodnienie)) return false;

        var that = (NavDirectionNawodnienie) obj;
        return addHydration == that.addHydration;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, matching equals, which compares only this flag.
        return addHydration ? 1 : 0;
    }

    @Override
    public String toString() {
        return "KierunekNawodnienie(" +
                "dodajNawodnienie=" + addHydration + ')';
    }
}
