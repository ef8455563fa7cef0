/*
 * Navigation directions that carry a drug name and a scan-availability flag. getArguments writes
 * both into a Bundle under the keys the destination reads. getActionId names the navigation
 * action, and equality, hashing and text all follow the same two fields.
 */
package app.load;

import android.os.Bundle;

import app.binding.CommonUtils;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditReminderAction implements NavDirections {
    public final String drugName;

    public final boolean scanAvailable;

    public EditReminderAction(String drugName, boolean scanAvailable) {
        this.drugName = drugName;
        this.scanAvailable = scanAvailable;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys "nazwaLeku" and "skanowanieDostepne" must match the destination's argument
        // names. A null drugName is stored in the Bundle as null.
        bundle.putString("nazwaLeku", drugName);
        bundle.putBoolean("skanowanieDostepne", scanAvailable);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_edycja_przypomnienia;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditReminderAction)) {
            return false;
        }
        EditReminderAction kierunekedycjaprzypomnienia = (EditReminderAction) other;
        // drugName is compared null-safely through Intrinsics.areEqual; the flag is compared only
        // when the names match.
        return !Intrinsics.areEqual(drugName, kierunekedycjaprzypomnienia.drugName) ? false : scanAvailable == kierunekedycjaprzypomnienia.scanAvailable;
    }

    @Override
    public final int hashCode() {
        // A null name hashes as 0. For example, a null name with scanAvailable true gives 0 * 31 +
        // 1 = 1, and with false gives 0.
        int hashCode = drugName == null ? 0 : drugName.hashCode();
        return (hashCode * 31) + (scanAvailable ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KierunekEdycjaPrzypomnienia(nazwaLeku=");
        sb.append(drugName).append(", skanowanieDostepne=");
        // The helper appends the flag and then the closing ')' character.
        return CommonUtils.appendBooleanWithChar(sb, scanAvailable, ')');
    }
}
