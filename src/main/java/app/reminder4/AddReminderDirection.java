/*
 * Describes the kierunek_dodaj_przypomnienie navigation action together with its two arguments,
 * for use with a NavController. getArguments packs the fields into a new Bundle under keys that
 * must match the argument names the destination reads. Equality, hashing and toString cover both
 * fields, so two directions with the same name and flag are interchangeable.
 */
package app.reminder4;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class AddReminderDirection implements NavDirections {
    public final String nazwaLeku;
    public final boolean skanowanieDostepne;

    /**
     * nazwaLeku may be null. getArguments then stores a null string, and hashCode counts the name
     * as 0.
     */
    public AddReminderDirection(String str, boolean z) {
        this.nazwaLeku = str;
        this.skanowanieDostepne = z;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_dodaj_przypomnienie;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built per call, so changes a caller makes to it do not affect this
        // object or later calls.
        Bundle bundle = new Bundle();
        bundle.putString("nazwaLeku", this.nazwaLeku);
        bundle.putBoolean("skanowanieDostepne", this.skanowanieDostepne);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddReminderDirection)) {
            return false;
        }
        AddReminderDirection addReminderDirection = (AddReminderDirection) obj;
        // areEqual treats two null names as equal. Both fields must match.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.nazwaLeku, addReminderDirection.nazwaLeku) && this.skanowanieDostepne == addReminderDirection.skanowanieDostepne) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        int hashCode;
        String str = this.nazwaLeku;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Example: a null name with skanowanieDostepne true gives 0 * 31 + 1 = 1. The boolean adds
        // 1 or 0.
        int i2 = hashCode * 31;
        boolean z = this.skanowanieDostepne;
        if (z) {
            i = 1;
        } else {
            i = 0;
        }
        return i2 + i;
    }

    public final String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekDodajPrzypomnienie(nazwaLeku=").append(this.nazwaLeku).append(", skanowanieDostepne="), this.skanowanieDostepne, ')');
    }
}
