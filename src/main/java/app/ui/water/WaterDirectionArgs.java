/*
 * Navigation direction to the action R.id.kierunek_licznik_wody that carries one boolean, written
 * under "dodajNawodnienie". Equality and hashing depend only on that flag.
 */
package app.ui.water;

import android.os.Bundle;

import app.binding.CommonUtils;
import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class WaterDirectionArgs implements NavDirections {
    public final boolean addWater;

    @Override
    public final int getActionId() {
        return R.id.kierunek_licznik_wody;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekLicznikWody(dodajNawodnienie="), this.addWater, ')');
    }

    public WaterDirectionArgs(boolean z) {
        this.addWater = z;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing the result does not affect this object
        // or later calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("dodajNawodnienie", this.addWater);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterDirectionArgs) || this.addWater != ((WaterDirectionArgs) obj).addWater) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, which agrees with equals comparing only addWater.
        int value = this.addWater ? 1 : 0;
        if (value != 0) {
            return 1;
        }
        return value;
    }
}
