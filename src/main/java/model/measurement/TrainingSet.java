/*
 * Immutable record of one training week: start date, week number, level, exercise count and the
 * CompletedTraining entries for it. The static copy picks each field from an existing set or from
 * the arguments by bit mask and rebuilds through the constructor. Equals and hashCode cover all
 * five fields.
 */
package model.measurement;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrainingSet {

    @NotNull
    public final Date startDate;

    public final int weekNumber;

    public final int level;

    public final int exerciseCount;

    @NotNull
    public final List<CompletedTraining> completedTraining;

    // Set bits in mask keep the source's value; unset number fields become 0.
    public static TrainingSet copy(final TrainingSet trainingSet, final Date startDate, final List completedTraining, final int mask) {
        // The bits are 1 for the start date, 2 for the week number, 4 for the level, 8 for the
        // exercise count and 0x10 for the completed training list. Mask 0x1F gives an exact copy;
        // mask 0x1E keeps everything except the start date, which comes from the argument.
        Date newStartDate = (mask & 1) != 0 ? trainingSet.startDate : startDate;
        int newWeekNumber = (mask & 2) != 0 ? trainingSet.weekNumber : 0;
        int newLevel = (mask & 4) != 0 ? trainingSet.level : 0;
        int newExerciseCount = (mask & 8) != 0 ? trainingSet.exerciseCount : 0;
        List newCompletedTraining = (mask & 0x10) != 0 ? trainingSet.completedTraining : completedTraining;
        // Both reference fields are checked after selection, so a cleared bit paired with a null
        // argument throws before any object is built.
        Intrinsics.checkNotNullParameter(newStartDate, "dataRozpoczecia");
        Intrinsics.checkNotNullParameter(newCompletedTraining, "wykonanyTrening");
        return new TrainingSet(newStartDate, newWeekNumber, newLevel, newExerciseCount, newCompletedTraining);
    }

    public TrainingSet(@NotNull final Date dataRozpoczecia, final int numerTygodnia, final int poziom, final int liczbaCwiczen, @NotNull final List wykonanyTrening) {
        super();
        Intrinsics.checkNotNullParameter(dataRozpoczecia, "dataRozpoczecia");
        this.startDate = dataRozpoczecia;
        this.weekNumber = numerTygodnia;
        this.level = poziom;
        this.exerciseCount = liczbaCwiczen;
        this.completedTraining = wykonanyTrening;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof TrainingSet)) return false;
        final TrainingSet otherTrainingSet = (TrainingSet) other;
        if (!Intrinsics.areEqual(this.startDate, otherTrainingSet.startDate)) return false;
        if (this.weekNumber != otherTrainingSet.weekNumber) return false;
        if (this.level != otherTrainingSet.level) return false;
        if (this.exerciseCount != otherTrainingSet.exerciseCount) return false;
        if (!Intrinsics.areEqual(this.completedTraining, otherTrainingSet.completedTraining)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: start date hash h, week 1, level 2 and exercise count 3 give
        // (((h*31+1)*31+2)*31+3)*31. An empty list then adds 1, which is its hashCode under the
        // List contract.
        int result = (((this.startDate.hashCode() * 31 + this.weekNumber) * 31 + this.level) * 31 + this.exerciseCount) * 31;
        return this.completedTraining.hashCode() + result;
    }

    @Override
    @NotNull
    public final java.lang.String toString() {
        return (((((("ZestawTreningowy(dataRozpoczecia=" + this.startDate) + ", numerTygodnia=" + this.weekNumber) + ", poziom=" + this.level) + ", liczbaCwiczen=" + this.exerciseCount) + ", wykonanyTrening=" + this.completedTraining) + ')');
    }
}
