/*
 * Navigation direction for action R.id.kierunek_aktywacja_regulamin that carries one boolean under
 * "wrocNaPoprzedniEkran". ActivationViewModel.handleError builds it with false after a
 * MobileLoginException when flowConfig.kind is 19.
 */
package activation.tasks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class RegulationActivationDirection implements NavDirections {
    public final boolean returnToPreviousScreen;

    public RegulationActivationDirection(boolean returnToPreviousScreen) {
        this.returnToPreviousScreen = returnToPreviousScreen;
    }

    @Override // app.navigation2.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The flag is always written, so the destination receives an explicit false rather than a
        // missing key.
        bundle.putBoolean("wrocNaPoprzedniEkran", this.returnToPreviousScreen);
        return bundle;
    }

    @Override // app.navigation2.NavDirections
    public int getActionId() {
        return R.id.kierunek_aktywacja_regulamin;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegulationActivationDirection)) {
            return false;
        }
        return this.returnToPreviousScreen == ((RegulationActivationDirection) obj).returnToPreviousScreen;
    }

    public int hashCode() {
        // Matches equals: true hashes to 1 and false to 0.
        return this.returnToPreviousScreen ? 1 : 0;
    }

    public String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekAktywacjaRegulamin(wrocNaPoprzedniEkran="), this.returnToPreviousScreen, ')');
    }
}
