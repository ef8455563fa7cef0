/*
 * Navigation directions for one action, carrying a start screen number and three flags.
 * getArguments writes the four values into a fresh Bundle under fixed keys that the destination
 * must read back under the same names, and getActionId names the action. equals and hashCode cover
 * all four fields, so two instances holding the same values count as equal.
 */
package app.navigation3;

import android.os.Bundle;

import app.binding.CommonUtils;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class WorkoutCenterArgs implements NavDirections {

    public final int startScreen;
    public final boolean showCurrentTraining;
    public final boolean addBodyMeasurement;
    public final boolean showLevelDialog;

    @Override
    public final String toString() {
        // The text labels use the Bundle key names rather than the field names, so log output
        // matches the keys written by getArguments.
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekCentrumTreningowe(ekranStartowy=").append(this.startScreen).append(", pokazAktualnyTrening=").append(this.showCurrentTraining).append(", dodajPomiarCiala=").append(this.addBodyMeasurement).append(", pokazDialogWyboruPoziomu="), this.showLevelDialog, ')');
    }

    public WorkoutCenterArgs(int startScreen, boolean showCurrentTraining, boolean addBodyMeasurement, boolean showLevelDialog) {
        this.startScreen = startScreen;
        this.showCurrentTraining = showCurrentTraining;
        this.addBodyMeasurement = addBodyMeasurement;
        this.showLevelDialog = showLevelDialog;
    }

    /**
     * A new Bundle is built on every call, so a caller that changes it does not affect this object
     * or later calls.
     */
    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("ekranStartowy", this.startScreen);
        result.putBoolean("pokazAktualnyTrening", this.showCurrentTraining);
        result.putBoolean("dodajPomiarCiala", this.addBodyMeasurement);
        result.putBoolean("pokazDialogWyboruPoziomu", this.showLevelDialog);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_centrum_treningowe;
    }

    @Override
    public final boolean equals(Object param1Object) {
        if (this == param1Object)
            return true;
        if (!(param1Object instanceof WorkoutCenterArgs))
            return false;
        if (this.startScreen != ((WorkoutCenterArgs)param1Object).startScreen)
            return false;
        if (this.showCurrentTraining != ((WorkoutCenterArgs)param1Object).showCurrentTraining)
            return false;
        if (this.addBodyMeasurement != ((WorkoutCenterArgs)param1Object).addBodyMeasurement)
            return false;
        // Fields are compared in declaration order, and the first difference decides; a
        // non-WorkoutCenterArgs or null argument is already false above.
        return (this.showLevelDialog != ((WorkoutCenterArgs)param1Object).showLevelDialog) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31, with booleans counting as 1 or 0. For example,
        // startScreen 2 with true, false, true gives ((2*31+1)*31+0)*31+1 = 60544.
        int i = this.startScreen;
        int k = this.showCurrentTraining ? 1 : 0;
        int m = this.addBodyMeasurement ? 1 : 0;
        int n = this.showLevelDialog ? 1 : 0;
        return ((i * 31 + k) * 31 + m) * 31 + n;
    }
}
