/*
 * Navigation action pokaz_zapisane_przypomnienie, carrying a single boolean argument under the key
 * skanowanieDostepne. The edit screen's argument parser reads that same key. Two instances are
 * equal when their flags match. hashCode gives 1 for true and 0 for false.
 */
package app.ui.tasks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class ShowSavedReminderDirections implements NavDirections {
    public final boolean scanAvailable;

    public ShowSavedReminderDirections(boolean z) {
        this.scanAvailable = z;
    }

    @Override
    public final int getActionId() {
        return R.id.pokaz_zapisane_przypomnienie;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // Always written, so the receiver's default of true applies only when the argument comes
        // from elsewhere.
        bundle.putBoolean("skanowanieDostepne", this.scanAvailable);
        return bundle;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PokazZapisanePrzypomnienie(skanowanieDostepne=");
        sb.append(this.scanAvailable);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSavedReminderDirections)) {
            return false;
        }
        final ShowSavedReminderDirections obj = (ShowSavedReminderDirections)other;
        final boolean scanAvailable = this.scanAvailable;
        final boolean scanAvailable2 = obj.scanAvailable;
        return scanAvailable == scanAvailable2;
    }

    @Override
    public final int hashCode() {
        final boolean scanAvailable = this.scanAvailable;
        // A true flag gives 1 and false gives 0; the inner branch can only set 0.
        int n = 1;
        if (!scanAvailable) {
            n = (scanAvailable ? 1 : 0);
        }
        return n;
    }
}
