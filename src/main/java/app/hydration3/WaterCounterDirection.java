/*
 * Navigation action to the water counter destination. It carries one flag, addHydration, as its
 * only argument, and equality and hashing depend on that flag alone.
 */
package app.hydration3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class WaterCounterDirection implements NavDirections {
    public final boolean addHydration;

    @Override
    public final String toString() {
        // The output names the flag by its argument key, dodajNawodnienie.
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekLicznikWody(dodajNawodnienie="), this.addHydration, ')');
    }

    public WaterCounterDirection(boolean addHydration) {
        this.addHydration = addHydration;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under dodajNawodnienie rather than under the field's name.
        bundle.putBoolean("dodajNawodnienie", this.addHydration);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_licznik_wody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterCounterDirection)) {
            return false;
        }
        WaterCounterDirection waterCounterDirection = (WaterCounterDirection) obj;
        return this.addHydration == waterCounterDirection.addHydration;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, so equal directions always share a hash.
        return this.addHydration ? 1 : 0;
    }
}
