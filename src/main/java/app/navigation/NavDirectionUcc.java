/*
 * Carries one boolean flag for one navigation action, written to the Bundle under
 * "czyTrybOffline", with equality and hash based only on that flag.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class NavDirectionUcc implements NavDirections {
    public final boolean offlineMode;

    public NavDirectionUcc(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    @Override
    public Bundle getArguments() {
        final var result = new Bundle();
        // Always written, so false reaches the destination explicitly rather than as a missing
        // key.
        result.putBoolean("czyTrybOffline", offlineMode);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_ucc;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavDirectionUcc)) return false;

        var that = (NavDirectionUcc) obj;
        return offlineMode == that.offlineMode;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, consistent with equals.
        return offlineMode ? 1 : 0;
    }

    @Override
    public String toString() {
        return "KierunekUcc(" +
                "czyTrybOffline=" + offlineMode + ')';
    }
}
