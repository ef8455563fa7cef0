/*
 * Carries the single boolean navigation argument for the activation regulation screen. fromBundle
 * reads the flag from a Bundle under the key "wrocNaPoprzedniEkran", and the instance is immutable
 * after construction. equals and hashCode compare only that flag.
 */
package actions;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.binding.CommonUtils;

import navargs.NavArgsHelper;

public final class ActivationRegulationFragmentArgs implements NavArgs {

    public final boolean returnToPreviousScreen;

    public ActivationRegulationFragmentArgs(boolean returnToPrevious) {
        this.returnToPreviousScreen = returnToPrevious;
    }

    public static final ActivationRegulationFragmentArgs fromBundle(Bundle bundle) {
        // When NavArgsHelper.containsArgument reports the key as absent, the flag falls back to
        // false, so a Bundle without this key still produces valid args.
        boolean returnToPrevious = NavArgsHelper.containsArgument(bundle, "bundle", ActivationRegulationFragmentArgs.class, "wrocNaPoprzedniEkran") ? bundle.getBoolean("wrocNaPoprzedniEkran") : false;
        return new ActivationRegulationFragmentArgs(returnToPrevious);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ActivationRegulationFragmentArgs) && this.returnToPreviousScreen == ((ActivationRegulationFragmentArgs) other).returnToPreviousScreen;
    }

    /**
     * The hash is 1 for true and 0 for false, which matches equals: two instances with the same
     * flag get the same hash.
     */
    public final int hashCode() {
        boolean returnToPrevious = this.returnToPreviousScreen;
        if (returnToPrevious) {
            return 1;
        }
        return returnToPrevious ? 1 : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AktywacjaRegulaminFragmentArgs(wrocNaPoprzedniEkran=");
        return CommonUtils.appendBooleanWithChar(sb, this.returnToPreviousScreen, ')');
    }
}
