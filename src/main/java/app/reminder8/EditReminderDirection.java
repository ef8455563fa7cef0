/*
 * Navigation action to the reminder edit screen. It carries a drug name and a scan-available flag
 * as arguments under fixed keys. Equality and hashing use both values, so two directions with the
 * same pair are interchangeable.
 */
package app.reminder8;

import android.os.Bundle;

import app.binding.CommonUtils;
import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class EditReminderDirection implements NavDirections {
    public final String drugName;
    public final boolean scanAvailable;

    @Override
    public final String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekEdycjaPrzypomnienia(nazwaLeku=").append(drugName)
                .append(", skanowanieDostepne="), scanAvailable, ')');
    }

    public EditReminderDirection(String drugName, boolean scanAvailable) {
        this.drugName = drugName;
        this.scanAvailable = scanAvailable;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These bundle keys must match the argument names the destination reads. drugName may be
        // null and is stored as such.
        bundle.putString("nazwaLeku", drugName);
        bundle.putBoolean("skanowanieDostepne", scanAvailable);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_edycja_przypomnienia;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditReminderDirection)) {
            return false;
        }
        EditReminderDirection other = (EditReminderDirection) o;
        String name = other.drugName;
        // Null-safe comparison, so two directions whose names are both null are equal when their
        // flags match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.drugName, name)) {
            return false;
        }
        return scanAvailable == other.scanAvailable;
    }

    @Override
    public final int hashCode() {
        String name = this.drugName;
        // The name's hash, or 0 when the name is null, is multiplied by 31.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        int scan = this.scanAvailable ? 1 : 0;
        // The conditional reduces to adding the flag as 0 or 1. For example, name null and flag
        // true give 0 * 31 + 1 = 1.
        return hash + (scan != 0 ? 1 : scan);
    }
}
