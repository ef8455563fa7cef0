/*
 * Navigation action to R.id.kierunek_test_wydolnosciowy_opis that carries one flag,
 * mozliwaNawigacja. The flag is fixed at false, so every instance puts false under that key and
 * all instances are equal to each other.
 */
package app.firstaid;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class KierunekTestWydolnosciowyOpis implements NavDirections {
    public final boolean mozliwaNawigacja = false;

    public final String toString() {
        StringBuilder sb = new StringBuilder("KierunekTestWydolnosciowyOpis(mozliwaNawigacja=");
        return CommonUtils.appendBooleanWithChar(sb, this.mozliwaNawigacja, ')');
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle key matches the field name, and a new Bundle is built on every call.
        bundle.putBoolean("mozliwaNawigacja", this.mozliwaNawigacja);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Returns the action id used for this navigation.
        return R.id.kierunek_test_wydolnosciowy_opis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KierunekTestWydolnosciowyOpis) {
            return this.mozliwaNawigacja == ((KierunekTestWydolnosciowyOpis) obj).mozliwaNawigacja;
        }
        return false;
    }

    public final int hashCode() {
        // Always returns 0 because the flag is always false.
        return this.mozliwaNawigacja ? 1 : 0;
    }
}
