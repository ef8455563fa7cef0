package app.activity2;

import model.measurement.SatisfactionLevel;
import model.measurement.SatisfactionLevelLookup;

import app.consent.ConversionUtils;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR;

import kotlin.jvm.internal.Intrinsics;

/**
 * Display values are computed once in the constructor; equality uses only the survey.
 */
public final class SurveyViewModel {
    public final MelvalinRnR survey;
    public final String percent;
    public final String score;
    public final SatisfactionLevel status;

    public SurveyViewModel(MelvalinRnR melvalinRnR) {
        Intrinsics.checkNotNullParameter(melvalinRnR, "melvalin");
        this.survey = melvalinRnR;
        SatisfactionLevel.Companion.getClass();
        // The status comes from the lookup and may not cover every stored level.
        this.status = SatisfactionLevelLookup.findByValue(melvalinRnR.getSatisfactionLevel());
        this.score = String.valueOf(melvalinRnR.getBorgFatigueLevel());
        StringBuilder sb = new StringBuilder();
        // Completion percent gets a '%' suffix, so 75 becomes "75%".
        this.percent = ConversionUtils.appendIntAndChar(sb, melvalinRnR.getCompletionPercent(), '%');
    }

    /**
     * The derived strings are left out because they follow from the survey.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyViewModel)) {
            return false;
        }
        if (Intrinsics.areEqual(this.survey, ((SurveyViewModel) obj).survey)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.survey.hashCode();
    }

    public final String toString() {
        return "ViewModel(melvalin=" + this.survey + ")";
    }
}
