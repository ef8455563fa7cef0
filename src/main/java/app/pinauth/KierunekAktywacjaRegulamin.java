/*
 * Navigation direction for the R.id.kierunek_aktywacja_regulamin action, carrying one boolean that
 * getArguments writes under "wrocNaPoprzedniEkran". Equality, hashing and toString depend on that
 * flag alone, so only two distinct values exist.
 */
package app.pinauth;

import android.os.Bundle;

import app.binding.CommonUtils;
import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class KierunekAktywacjaRegulamin implements NavDirections {
    public final boolean returnToPreviousScreen;

    @Override
    public final int getActionId() {
        return R.id.kierunek_aktywacja_regulamin;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof KierunekAktywacjaRegulamin)) return false;
        KierunekAktywacjaRegulamin that = (KierunekAktywacjaRegulamin) other;
        return this.returnToPreviousScreen == that.returnToPreviousScreen;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, which is consistent with equals comparing only the
        // flag.
        return returnToPreviousScreen ? 1 : 0;
    }

    @Override
    public String toString() {
        return CommonUtils.appendBooleanWithChar(
                new StringBuilder("KierunekAktywacjaRegulamin(wrocNaPoprzedniEkran="),
                this.returnToPreviousScreen,
                ')'
        );
    }

    public KierunekAktywacjaRegulamin(boolean returnToPreviousScreen) {
        this.returnToPreviousScreen = returnToPreviousScreen;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so a caller changing it does not affect this
        // object.
        Bundle bundle = new Bundle();
        bundle.putBoolean("wrocNaPoprzedniEkran", this.returnToPreviousScreen);
        return bundle;
    }
}
