/*
 * A navigation direction that carries one boolean to the action
 * R.id.kierunek_test_wydolnosciowy_opis. getArguments writes it under the key "mozliwaNawigacja"
 * in a fresh Bundle. equals and hashCode compare only that flag.
 */
package app.pager;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import pl.gov.bellano.mojeikp.R;

public final class TestWydolnosciowyDirection implements NavDirections {
    public final boolean mozliwaNawigacja;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("KierunekTestWydolnosciowyOpis(mozliwaNawigacja=");
        builder.append(this.mozliwaNawigacja);
        builder.append(')');
        return builder.toString();
    }

    public TestWydolnosciowyDirection(boolean mozliwaNawigacja) {
        this.mozliwaNawigacja = mozliwaNawigacja;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key string is what ties this value to the destination's arguments; changing it on
        // one side only loses the flag.
        bundle.putBoolean("mozliwaNawigacja", this.mozliwaNawigacja);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_test_wydolnosciowy_opis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TestWydolnosciowyDirection)) {
            return false;
        } else {
            return this.mozliwaNawigacja == ((TestWydolnosciowyDirection)other).mozliwaNawigacja;
        }
    }

    @Override
    public final int hashCode() {
        int valueFlag = this.mozliwaNawigacja ? 1 : 0;
        // Returns 1 for true and 0 for false, matching equals.
        return valueFlag != 0 ? 1 : valueFlag;
    }
}
