/*
 * Immutable snapshot of a training program: a start date and an optional end date, weekly training
 * times, reminder settings, the list of TrainingSet entries, and two further lists, one of
 * TrainingPhase values and one untyped. Equality compares every field, with lists using their
 * order-sensitive equals, and hashCode folds the fields in declaration order with the multiplier
 * 31.
 */
package model.measurement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import navargs.NavArgsHelper;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrainingProgramState {

    @NotNull
    public final Date startDate;

    @Nullable
    public final Date endDate;

    @NotNull
    public final List<TrainingTime> trainingTimes;

    public final boolean trainingReminder;

    @Nullable
    public final TrainingTime bodyMeasurementReminder;

    @NotNull
    public final List<TrainingSet> trainingSet;

    @NotNull
    public final List<TrainingPhase> hideFitnessTestReminder;

    /**
     * Declared as a raw List, so this class does not fix its element type; equality and hashing
     * rely on the elements' own equals and hashCode.
     */
    @NotNull
    public final List showProgramCompletionInfo;

    /**
     * The training times and the training sets must be passed as ArrayList. Only the start date
     * and the last two lists are null-checked, and each of these throws at once on null.
     */
    public TrainingProgramState(@NotNull final Date dataRozpoczecia, @Nullable final Date dataZakonczenia, @NotNull final ArrayList poryTreningow, final boolean trainingReminder, @Nullable final TrainingTime przypomnienieOPomiarachCiala, @NotNull final ArrayList zestawTreningowy, @NotNull final List ukryjPrzypomnienieOTescieWydolnosciowym, @NotNull final List pokazanoInformacjeOUkonczeniuProgramuTreningowego) {
        super();
        Intrinsics.checkNotNullParameter(dataRozpoczecia, "dataRozpoczecia");
        Intrinsics.checkNotNullParameter(ukryjPrzypomnienieOTescieWydolnosciowym, "ukryjPrzypomnienieOTescieWydolnosciowym");
        Intrinsics.checkNotNullParameter(pokazanoInformacjeOUkonczeniuProgramuTreningowego, "pokazanoInformacjeOUkonczeniuProgramuTreningowego");
        this.startDate = dataRozpoczecia;
        this.endDate = dataZakonczenia;
        // Each list is kept as the very object the caller passed, so equals and hashCode read its
        // contents at the time they run.
        this.trainingTimes = poryTreningow;
        this.trainingReminder = trainingReminder;
        this.bodyMeasurementReminder = przypomnienieOPomiarachCiala;
        this.trainingSet = zestawTreningowy;
        this.hideFitnessTestReminder = ukryjPrzypomnienieOTescieWydolnosciowym;
        this.showProgramCompletionInfo = pokazanoInformacjeOUkonczeniuProgramuTreningowego;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof TrainingProgramState)) return false;
        final TrainingProgramState otherTrainingProgramState = (TrainingProgramState) other;
        if (!Intrinsics.areEqual(this.startDate, otherTrainingProgramState.startDate)) return false;
        // endDate and bodyMeasurementReminder may be null; Intrinsics.areEqual treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.endDate, otherTrainingProgramState.endDate)) return false;
        if (!Intrinsics.areEqual(this.trainingTimes, otherTrainingProgramState.trainingTimes)) return false;
        if (this.trainingReminder != otherTrainingProgramState.trainingReminder) return false;
        if (!Intrinsics.areEqual(this.bodyMeasurementReminder, otherTrainingProgramState.bodyMeasurementReminder)) return false;
        if (!Intrinsics.areEqual(this.trainingSet, otherTrainingProgramState.trainingSet)) return false;
        if (!Intrinsics.areEqual(this.hideFitnessTestReminder, otherTrainingProgramState.hideFitnessTestReminder)) return false;
        if (!Intrinsics.areEqual(this.showProgramCompletionInfo, otherTrainingProgramState.showProgramCompletionInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.startDate.hashCode() * 31;
        // A null end date or body measurement reminder adds 0 to the hash.
        result = (result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        // Three list fields are folded in through NavArgsHelper.combineHash with the running
        // result and 31, while the last list's hashCode is added at the end without a multiply.
        result = NavArgsHelper.combineHash(this.trainingTimes, result, 31);
        result = (result + (this.trainingReminder ? 1 : 0)) * 31;
        result = (result + (this.bodyMeasurementReminder != null ? this.bodyMeasurementReminder.hashCode() : 0)) * 31;
        result = NavArgsHelper.combineHash(this.trainingSet, result, 31);
        result = NavArgsHelper.combineHash(this.hideFitnessTestReminder, result, 31);
        return this.showProgramCompletionInfo.hashCode() + result;
    }

    @Override
    @NotNull
    public final java.lang.String toString() {
        // Labels in the text are the Polish names, not the Java field names.
        return ((((((((("StanProgramuTreningowego(dataRozpoczecia=" + this.startDate) + ", dataZakonczenia=" + this.endDate) + ", poryTreningow=" + this.trainingTimes) + ", przypomnienieOTreningu=" + this.trainingReminder) + ", przypomnienieOPomiarachCiala=" + this.bodyMeasurementReminder) + ", zestawTreningowy=" + this.trainingSet) + ", ukryjPrzypomnienieOTescieWydolnosciowym=" + this.hideFitnessTestReminder) + ", pokazanoInformacjeOUkonczeniuProgramuTreningowego=" + this.showProgramCompletionInfo) + ')');
    }
}
