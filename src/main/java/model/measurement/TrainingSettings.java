/*
 * Immutable training settings: a start date, weekly training times, a training reminder flag, an
 * optional body measurement reminder, a trainingStarted flag and a daysToResumeProgram count. A
 * short constructor fixes trainingStarted to false, and copy swaps only the training times while
 * keeping the rest. Equals and hashCode cover all six fields.
 */
package model.measurement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrainingSettings {

    @NotNull
    public final Date startDate;

    @NotNull
    public final List<TrainingTime> trainingTimes;

    public final boolean trainingReminder;

    @Nullable
    public final TrainingTime bodyMeasurementReminder;

    public final boolean trainingStarted;

    public final int daysToResumeProgram;

    /**
     * Delegates with trainingStarted set to false, so every instance built this way has that flag
     * false.
     */
    public TrainingSettings(final Date startDate, final ArrayList trainingTimes, final boolean trainingReminder, final TrainingTime bodyMeasurementReminder, final int daysToResumeProgram) {
        this(startDate, trainingTimes, trainingReminder, bodyMeasurementReminder, false, daysToResumeProgram);
    }

    /**
     * Returns new settings equal to the given ones except for trainingTimes; the new list is
     * checked for null and stored as passed.
     */
    public static TrainingSettings copy(final TrainingSettings settings, final List trainingTimes) {
        Date startDate = settings.startDate;
        boolean trainingReminder = settings.trainingReminder;
        TrainingTime bodyMeasurementReminder = settings.bodyMeasurementReminder;
        boolean trainingStarted = settings.trainingStarted;
        int daysToResumeProgram = settings.daysToResumeProgram;
        // startDate comes from an existing instance whose constructor already checked it, so only
        // the new list can fail here.
        Intrinsics.checkNotNullParameter(startDate, "dataStartu");
        Intrinsics.checkNotNullParameter(trainingTimes, "poryTreningow");
        return new TrainingSettings(startDate, trainingTimes, trainingReminder, bodyMeasurementReminder, trainingStarted, daysToResumeProgram);
    }

    /**
     * The start date and the training times each throw at once on null; the reminder may be null,
     * and the remaining fields are primitives.
     */
    public TrainingSettings(@NotNull final Date dataStartu, @NotNull final List poryTreningow, final boolean przypomnienieOTreningu, @Nullable final TrainingTime przypomnienieOPomiarachCiala, final boolean czyTreningRozpoczety, final int iloscDniDoWznowieniaProgramu) {
        super();
        Intrinsics.checkNotNullParameter(dataStartu, "dataStartu");
        Intrinsics.checkNotNullParameter(poryTreningow, "poryTreningow");
        this.startDate = dataStartu;
        this.trainingTimes = poryTreningow;
        this.trainingReminder = przypomnienieOTreningu;
        this.bodyMeasurementReminder = przypomnienieOPomiarachCiala;
        this.trainingStarted = czyTreningRozpoczety;
        this.daysToResumeProgram = iloscDniDoWznowieniaProgramu;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof TrainingSettings)) return false;
        final TrainingSettings otherTrainingSettings = (TrainingSettings) other;
        if (!Intrinsics.areEqual(this.startDate, otherTrainingSettings.startDate)) return false;
        // List equality is order-sensitive and compares the TrainingTime entries by their own
        // equals.
        if (!Intrinsics.areEqual(this.trainingTimes, otherTrainingSettings.trainingTimes)) return false;
        if (this.trainingReminder != otherTrainingSettings.trainingReminder) return false;
        if (!Intrinsics.areEqual(this.bodyMeasurementReminder, otherTrainingSettings.bodyMeasurementReminder)) return false;
        if (this.trainingStarted != otherTrainingSettings.trainingStarted) return false;
        if (this.daysToResumeProgram != otherTrainingSettings.daysToResumeProgram) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.startDate.hashCode() * 31;
        result = navargs.NavArgsHelper.combineHash(this.trainingTimes, result, 31);
        result = (result + (this.trainingReminder ? 1 : 0)) * 31;
        result = (result + (this.bodyMeasurementReminder == null ? 0 : this.bodyMeasurementReminder.hashCode())) * 31;
        // daysToResumeProgram is added last with no multiply. With both flags false and no
        // reminder, a result r from the list step becomes r*29791 + daysToResumeProgram.
        return (result + (this.trainingStarted ? 1 : 0)) * 31 + this.daysToResumeProgram;
    }

    @Override
    @NotNull
    public final java.lang.String toString() {
        return ((((((("UstawieniaTreningow(dataStartu=" + this.startDate) + ", poryTreningow=" + this.trainingTimes) + ", przypomnienieOTreningu=" + this.trainingReminder) + ", przypomnienieOPomiarachCiala=" + this.bodyMeasurementReminder) + ", czyTreningRozpoczety=" + this.trainingStarted) + ", iloscDniDoWznowieniaProgramu=" + this.daysToResumeProgram) + ')');
    }
}
