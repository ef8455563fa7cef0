/*
 * Describes the kierunek_szczegoly_przypomnienia navigation action, carrying a reminder id and the
 * skanowanieDostepne flag. getArguments writes them into a new Bundle as a long and a boolean, and
 * equals, hashCode and toString cover both fields.
 */
package app.reminder4;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class ReminderDetailsDirection implements NavDirections {
    /**
     * A primitive long, so this argument has no null case, unlike a string name.
     */
    public final long idPrzypomnienia;
    public final boolean skanowanieDostepne;

    public ReminderDetailsDirection(long j, boolean z) {
        this.idPrzypomnienia = j;
        this.skanowanieDostepne = z;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_szczegoly_przypomnienia;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key strings must equal the destination's argument names, because the values are read
        // back by these keys.
        bundle.putLong("idPrzypomnienia", this.idPrzypomnienia);
        bundle.putBoolean("skanowanieDostepne", this.skanowanieDostepne);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderDetailsDirection)) {
            return false;
        }
        ReminderDetailsDirection reminderDetailsDirection = (ReminderDetailsDirection) obj;
        if (this.idPrzypomnienia != reminderDetailsDirection.idPrzypomnienia || this.skanowanieDostepne != reminderDetailsDirection.skanowanieDostepne) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // Example: id 5 gives Long.hashCode(5) = 5, then 5 * 31 + 1 = 156 when the flag is true.
        int hashCode = Long.hashCode(this.idPrzypomnienia) * 31;
        boolean z = this.skanowanieDostepne;
        if (z) {
            i = 1;
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KierunekSzczegolyPrzypomnienia(idPrzypomnienia=");
        sb.append(this.idPrzypomnienia);
        sb.append(", skanowanieDostepne=");
        return CommonUtils.appendBooleanWithChar(sb, this.skanowanieDostepne, ')');
    }
}
