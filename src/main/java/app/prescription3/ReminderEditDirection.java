/*
 * Describes navigation to reminder editing through R.id.kierunek_edycja_przypomnienia, carrying a
 * medicine name and a scanning flag. getArguments stores them under "nazwaLeku" and
 * "skanowanieDostepne", and equals and hashCode compare exactly these two values.
 */
package app.prescription3;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class ReminderEditDirection implements NavDirections {

    public final String medicineName;
    public final boolean scanningAvailable;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        // The name may be null and is stored as is, while the flag is always written.
        bundle.putString("nazwaLeku", medicineName);
        bundle.putBoolean("skanowanieDostepne", scanningAvailable);

        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_edycja_przypomnienia;
    }

    public final String toString() {
        // The name is inlined into the prefix, and the flag and ')' are passed to
        // CommonUtils.appendBooleanWithChar, which produces the returned text.
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekEdycjaPrzypomnienia(nazwaLeku=" + medicineName + ", skanowanieDostepne="), scanningAvailable, ')');
    }

    public ReminderEditDirection(String nazwaLeku, boolean skanowanieDostepne) {
        medicineName = nazwaLeku;
        scanningAvailable = skanowanieDostepne;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderEditDirection)) {
            return false;
        }
        ReminderEditDirection kierunekedycjaprzypomnienia = (ReminderEditDirection) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(medicineName, kierunekedycjaprzypomnienia.medicineName)) {
            return false;
        }
        if (scanningAvailable != kierunekedycjaprzypomnienia.scanningAvailable) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null name counts as 0; for a null name with scanning available the hash is 0 * 31 + 1
        // = 1.
        int result = medicineName == null ? 0 : medicineName.hashCode();
        result *= 31;
        result += scanningAvailable ? 1 : 0;
        return result;
    }
}
