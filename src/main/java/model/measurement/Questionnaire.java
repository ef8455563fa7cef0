/*
 * Immutable survey result with a date and two flags, consultationConfirmed and positive. The
 * static copy builds a new instance, taking each field either from an existing one or from the
 * arguments under a bit mask, then goes through the constructor. Equals and hashCode cover all
 * three fields.
 */
package model.measurement;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Questionnaire {

    @NotNull
    public final Date surveyDate;

    public final boolean consultationConfirmed;

    public final boolean positive;

    // Set bits in mask keep the source's value; bit 1 unset leaves no date, which the check rejects.
    public static Questionnaire copy(final Questionnaire questionnaire, final boolean consultationConfirmed, final boolean positive, final int mask) {
        // Bit 1 picks the date, bit 2 consultationConfirmed and bit 4 positive. Mask 7 returns an
        // exact copy, while mask 5 keeps the date and the positive flag and takes
        // consultationConfirmed from the argument.
        Date surveyDate;
        if ((mask & 1) != 0) {
            surveyDate = questionnaire.surveyDate;
        } else {
            surveyDate = null;
        }
        boolean newConsultationConfirmed = (mask & 2) != 0 ? questionnaire.consultationConfirmed : consultationConfirmed;
        boolean newPositive = (mask & 4) != 0 ? questionnaire.positive : positive;
        Intrinsics.checkNotNullParameter(surveyDate, "dataAnkiety");
        return new Questionnaire(surveyDate, newConsultationConfirmed, newPositive);
    }

    public Questionnaire(@NotNull final Date surveyDate, final boolean consultationConfirmed, final boolean positive) {
        super();
        this.surveyDate = surveyDate;
        this.consultationConfirmed = consultationConfirmed;
        this.positive = positive;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof Questionnaire)) return false;
        final Questionnaire otherQuestionnaire = (Questionnaire) other;
        if (!Intrinsics.areEqual(this.surveyDate, otherQuestionnaire.surveyDate)) return false;
        if (this.consultationConfirmed != otherQuestionnaire.consultationConfirmed) return false;
        if (this.positive != otherQuestionnaire.positive) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.surveyDate.hashCode() * 31;
        // Booleans add 1 or 0; with consultation true and positive false the result is
        // (dateHash*31 + 1)*31.
        result = (result + (this.consultationConfirmed ? 1 : 0)) * 31;
        return result + (this.positive ? 1 : 0);
    }

    @Override
    @NotNull
    public final java.lang.String toString() {
        // The text uses the label MelvalinParq and field labels that differ from the Java names,
        // so anything matching this output must use those labels.
        return ("MelvalinParq(dataAnkiety=" + this.surveyDate + ", potwierdzonoKonsultacje=" + this.consultationConfirmed) + ", pozytywny=" + this.positive + ')';
    }
}
