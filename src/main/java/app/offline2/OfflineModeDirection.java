/*
 * Navigation direction for the action R.id.kierunek_ustawienia that carries one boolean,
 * czyTrybOffline. equals, hashCode and the arguments Bundle depend only on that flag, so two
 * directions with the same flag compare equal.
 */
package app.offline2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import navargs.NavArgsHelper;

import pl.gov.bellano.mojeikp.R;

public final class OfflineModeDirection implements NavDirections {

    public final boolean czyTrybOffline;

    public OfflineModeDirection(boolean czyTrybOffline) {
        this.czyTrybOffline = czyTrybOffline;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KierunekUstawienia(czyTrybOffline=");
        return NavArgsHelper.appendClosing(sb, this.czyTrybOffline, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OfflineModeDirection) {
            return this.czyTrybOffline == ((OfflineModeDirection) obj).czyTrybOffline;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_ustawienia;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle key must match the argument name the destination reads, or the flag is not
        // delivered.
        bundle.putBoolean("czyTrybOffline", this.czyTrybOffline);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, so the hash agrees with equals.
        boolean czyTrybOffline = this.czyTrybOffline;
        if (czyTrybOffline) {
            return 1;
        }
        return czyTrybOffline ? 1 : 0;
    }
}
