/*
 * Immutable record of one finished training: its id, a Borg rating, a completion level, a
 * SatisfactionLevel and the date it was done. Equality and hashing cover all five fields, and a
 * short constructor fills the three assessment fields with fixed defaults.
 */
package model.measurement;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompletedTraining {

    public final int trainingId;

    public final int borgRating;

    public final int completionLevel;

    @NotNull
    public final SatisfactionLevel satisfactionLevel;

    @NotNull
    public final Date completionDate;

    public CompletedTraining(final int identyfikatorTreningu, final int ocenaWSkaliBorga, final int poziomWykonania, @NotNull final SatisfactionLevel poziomZadowolenia, @NotNull final Date dataWykonania) {
        super();
        // Only the satisfaction level is checked here, and a null one throws at once.
        Intrinsics.checkNotNullParameter(poziomZadowolenia, "poziomZadowolenia");
        this.trainingId = identyfikatorTreningu;
        this.borgRating = ocenaWSkaliBorga;
        this.completionLevel = poziomWykonania;
        this.satisfactionLevel = poziomZadowolenia;
        this.completionDate = dataWykonania;
    }

    public CompletedTraining(final int identyfikatorTreningu, final Date dataWykonania) {
        // Defaults for when only the id and date are known: Borg rating 20, completion level 0 and
        // NIEZADOWOLONY, the level whose numeric value is 1.
        this(identyfikatorTreningu, 20, 0, SatisfactionLevel.NIEZADOWOLONY, dataWykonania);
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletedTraining)) return false;
        final CompletedTraining otherCompletedTraining = (CompletedTraining) other;
        if (this.trainingId != otherCompletedTraining.trainingId) return false;
        if (this.borgRating != otherCompletedTraining.borgRating) return false;
        if (this.completionLevel != otherCompletedTraining.completionLevel) return false;
        // Enum constants are singletons, so a reference comparison is enough here.
        if (this.satisfactionLevel != otherCompletedTraining.satisfactionLevel) return false;
        if (!Intrinsics.areEqual(this.completionDate, otherCompletedTraining.completionDate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1, Borg 20 and completion 0 give ((1*31+20)*31+0)*31 = 49011 before the enum
        // and the date are folded in. The enum's hashCode is identity-based, so the final value
        // can change between JVM runs.
        int result = ((this.trainingId * 31 + this.borgRating) * 31 + this.completionLevel) * 31;
        result = (this.satisfactionLevel.hashCode() + result) * 31;
        return this.completionDate.hashCode() + result;
    }

    @Override
    @NotNull
    public final java.lang.String toString() {
        return (((((("WykonanyTrening(identyfikatorTreningu=" + this.trainingId) + ", ocenaWSkaliBorga=" + this.borgRating) + ", poziomWykonania=" + this.completionLevel) + ", poziomZadowolenia=" + this.satisfactionLevel) + ", dataWykonania=" + this.completionDate) + ')');
    }
}
