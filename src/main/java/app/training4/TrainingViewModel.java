/*
 * Wraps a Training with a display label that BindingAdapters.formatTraining computes once, at
 * construction. Equality and hashing use only the training, since the label is derived from it.
 */
package app.training4;

import app.training.Training;
import kotlin.jvm.internal.Intrinsics;
import app.flow2.BindingAdapters;

public final class TrainingViewModel {
    public final Training training;
    public final String trainingLabel;

    public TrainingViewModel(Training training) {
        this.training = training;
        this.trainingLabel = BindingAdapters.formatTraining(training);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingViewModel)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.training, (Object) ((TrainingViewModel) obj).training);
    }

    public int hashCode() {
        return this.training.hashCode();
    }

    public String toString() {
        return "ViewModel(trening=" + this.training + ")";
    }
}
