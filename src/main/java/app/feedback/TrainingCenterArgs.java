/*
 * Describes a navigation action: getActionId returns kierunek_centrum_treningowe, and getArguments
 * packs the start screen and three flags into a Bundle under fixed keys. Equality, hashing and
 * toString cover the same four values.
 */
package app.feedback;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class TrainingCenterArgs implements NavDirections {
    public final int startScreen;
    public final boolean showCurrentTraining;
    public final boolean addBodyMeasurement;
    public final boolean showLevelDialog;

    public TrainingCenterArgs(int startScreen,
                               boolean showCurrentTraining,
                               boolean addBodyMeasurement,
                               boolean showLevelDialog) {
        this.startScreen = startScreen;
        this.showCurrentTraining = showCurrentTraining;
        this.addBodyMeasurement = addBodyMeasurement;
        this.showLevelDialog = showLevelDialog;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on every call, so a caller can modify the result without
        // affecting this object or later calls.
        Bundle bundle = new Bundle();
        bundle.putInt("ekranStartowy", this.startScreen);
        bundle.putBoolean("pokazAktualnyTrening", this.showCurrentTraining);
        bundle.putBoolean("dodajPomiarCiala", this.addBodyMeasurement);
        bundle.putBoolean("pokazDialogWyboruPoziomu", this.showLevelDialog);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_centrum_treningowe;
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) {
            return true;
        }
        if (!(target instanceof TrainingCenterArgs)) {
            return false;
        }
        TrainingCenterArgs args = (TrainingCenterArgs) target;
        if (this.startScreen != args.startScreen) {
            return false;
        }
        if (this.showCurrentTraining != args.showCurrentTraining) {
            return false;
        }
        if (this.addBodyMeasurement != args.addBodyMeasurement) {
            return false;
        }
        if (this.showLevelDialog != args.showLevelDialog) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With startScreen 1 and all three flags true: (1 * 31 + 1) * 31 = 992, then (992 + 1) *
        // 31 = 30783, and adding 1 gives 30784.
        int result = ((this.startScreen * 31) + (this.showCurrentTraining ? 1 : 0)) * 31;
        int hash = (result + (this.addBodyMeasurement ? 1 : 0)) * 31;
        return hash + (this.showLevelDialog ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("KierunekCentrumTreningowe(ekranStartowy=").append(this.startScreen).append(", pokazAktualnyTrening=").append(this.showCurrentTraining).append(", dodajPomiarCiala=").append(this.addBodyMeasurement).append(", pokazDialogWyboruPoziomu=");
        // appendBooleanWithChar appends showLevelDialog and the closing ')' to the builder.
        return CommonUtils.appendBooleanWithChar(builder, this.showLevelDialog, ')');
    }
}
