/*
 * A navigation direction that carries one boolean to the action R.id.kierunek_evvetia_ciala.
 * getArguments puts the flag into a new Bundle under the key "pokazDialogPrzyStarcie". Equality
 * and hash depend on that flag alone.
 */
package app.pager;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import pl.gov.bellano.mojeikp.R;

public final class EvvetiaCialaDirection implements NavDirections {
    public final boolean pokazDialogPrzyStarcie;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("KierunekEvvetiaCiala(pokazDialogPrzyStarcie=");
        builder.append(this.pokazDialogPrzyStarcie);
        builder.append(')');
        return builder.toString();
    }

    public EvvetiaCialaDirection(boolean pokazDialogPrzyStarcie) {
        this.pokazDialogPrzyStarcie = pokazDialogPrzyStarcie;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changes to a returned bundle never reach this
        // object.
        Bundle bundle = new Bundle();
        bundle.putBoolean("pokazDialogPrzyStarcie", this.pokazDialogPrzyStarcie);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_evvetia_ciala;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EvvetiaCialaDirection)) {
            return false;
        } else {
            return this.pokazDialogPrzyStarcie == ((EvvetiaCialaDirection)other).pokazDialogPrzyStarcie;
        }
    }

    @Override
    public final int hashCode() {
        int valueFlag = this.pokazDialogPrzyStarcie ? 1 : 0;
        // Yields 1 for true and 0 for false, which keeps equal objects on equal hashes.
        return valueFlag != 0 ? 1 : valueFlag;
    }
}
