/*
 * Describes the kierunek_edycja_przypomnienia navigation action with the arguments nazwaLeku and
 * skanowanieDostepne. getArguments writes both into a new Bundle, and equals, hashCode and
 * toString define value semantics over both.
 */
package app.reminder4;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class EditReminderDirection implements NavDirections {
    public final String nazwaLeku;
    public final boolean skanowanieDostepne;

    /**
     * Any string is accepted, including null, which the Bundle then carries as a null value.
     */
    public EditReminderDirection(String str, boolean z) {
        this.nazwaLeku = str;
        this.skanowanieDostepne = z;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_edycja_przypomnienia;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key strings must equal the destination's argument names, because the values are
        // looked up by these keys.
        bundle.putString("nazwaLeku", this.nazwaLeku);
        bundle.putBoolean("skanowanieDostepne", this.skanowanieDostepne);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditReminderDirection)) {
            return false;
        }
        EditReminderDirection editReminderDirection = (EditReminderDirection) obj;
        // Both names may be null. areEqual then reports them equal, and only the flag decides.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nazwaLeku, editReminderDirection.nazwaLeku) || this.skanowanieDostepne != editReminderDirection.skanowanieDostepne) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i2;
        String str = this.nazwaLeku;
        // Example: the name "A" (hash 65) with flag false gives 65 * 31 + 0 = 2015.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        boolean z = this.skanowanieDostepne;
        if (z) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        return hashCode + i2;
    }

    public final String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekEdycjaPrzypomnienia(nazwaLeku=").append(this.nazwaLeku).append(", skanowanieDostepne="), this.skanowanieDostepne, ')');
    }
}
