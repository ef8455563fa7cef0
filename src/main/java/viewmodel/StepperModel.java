/*
 * Holds a text with a current step and a total step count for a step indicator. All three fields
 * take part in equals and hashCode, in the order text, current step, step count.
 */
package viewmodel;

import app.consent.ConversionUtils;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class StepperModel {
    /**
     * Must be non-null for hashCode.
     */
    public final Tekst text;
    public final int currentStep;
    /**
     * No check ties currentStep to stepCount or to a range; both ints are stored as given.
     */
    public final int stepCount;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(tekst=");
        sb.append(this.text);
        sb.append(", aktualnyKrok=");
        sb.append(this.currentStep);
        sb.append(", liczbaKrokow=");
        return ConversionUtils.appendIntAndChar(sb,
                this.stepCount, ')');
    }

    @Override
    public final int hashCode() {
        // Computes (text*31 + currentStep)*31 + stepCount. For example, a text hash of 1 at step 2
        // of 3 gives 33*31 + 3 = 1026.
        return (((this.text.hashCode() * 31) + this.currentStep) * 31) +
                this.stepCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepperModel)) {
            return false;
        }
        StepperModel stepperModel = (StepperModel) obj;
        if (!Intrinsics.areEqual(this.text, stepperModel.text)) {
            return false;
        }
        if (this.currentStep != stepperModel.currentStep) {
            return false;
        }
        return this.stepCount == stepperModel.stepCount;
    }

    /**
     * This constructor fixes the position at step 2 of 3.
     */
    public StepperModel(Tekst.Tlumaczenie text) {
        this.text = text;
        this.currentStep = 2;
        this.stepCount = 3;
    }

    /** A step indicator at the given step of stepCount (headers.TitleListItem, the training settings' steps). */
    public StepperModel(Tekst text, int currentStep, int stepCount) {
        this.text = text;
        this.currentStep = currentStep;
        this.stepCount = stepCount;
    }
}
