/*
 * Snapshot of the training centre that TrainingProgramAnalyzer.centerStateOf builds from the
 * newest survey and the stored programme. There, surveyFilled is true exactly when a survey
 * exists, settingsSaved when a programme is stored, programStarted when that programme's start is
 * not after now, and programEnded when isProgramFinished holds. The object is immutable and is
 * compared field by field.
 */
package program;

import app.binding.CommonUtils;

import model.measurement.ProgramProgress;
import model.measurement.Questionnaire;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingCenterState {
    public final Questionnaire surveyResult;
    public final boolean surveyFilled;
    public final boolean settingsSaved;
    /**
     * Equality here depends on the state class: the singleton states compare by identity,
     * BeforeStartState by its date and SuspendedState by its day count.
     */
    public final TrainingButtonState buttonState;
    /**
     * The highest week number among the stored sets. It is null when no programme is stored, and
     * an empty set list also leaves it null.
     */
    public final Integer currentWeek;
    /**
     * Set to ProgramProgress.UKONCZONO only when the programme is finished and that name is not
     * yet in showProgramCompletionInfo; otherwise it is null. equals compares it by reference.
     */
    public final ProgramProgress programCompletion;
    public final boolean programStarted;
    public final boolean programEnded;

    public TrainingCenterState(Questionnaire questionnaire, boolean surveyFilled, boolean settingsSaved, TrainingButtonState stanPrzyciskuTreningu, Integer currentWeek, ProgramProgress programProgress, boolean programStarted, boolean programEnded) {
        this.surveyResult = questionnaire;
        this.surveyFilled = surveyFilled;
        this.settingsSaved = settingsSaved;
        this.buttonState = stanPrzyciskuTreningu;
        this.currentWeek = currentWeek;
        this.programCompletion = programProgress;
        this.programStarted = programStarted;
        this.programEnded = programEnded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingCenterState)) {
            return false;
        }
        TrainingCenterState other = (TrainingCenterState) obj;
        if (!Intrinsics.areEqual(this.surveyResult, other.surveyResult)) {
            return false;
        }
        if (this.surveyFilled != other.surveyFilled) {
            return false;
        }
        if (this.settingsSaved != other.settingsSaved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonState, other.buttonState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentWeek, other.currentWeek)) {
            return false;
        }
        if (this.programCompletion != other.programCompletion) {
            return false;
        }
        if (this.programStarted != other.programStarted) {
            return false;
        }
        if (this.programEnded != other.programEnded) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Questionnaire questionnaire = this.surveyResult;
        int surveyHash = (questionnaire == null ? 0 : questionnaire.hashCode()) * 31;
        // Booleans hash as 1 or 0 rather than as Boolean.hashCode's 1231 and 1237; either choice
        // is consistent with equals.
        int filledHash = (surveyHash + (this.surveyFilled ? 1 : 0)) * 31;
        int savedHash = (filledHash + (this.settingsSaved ? 1 : 0)) * 31;
        // buttonState is hashed without a null check, and centerStateOf assigns a non-null state
        // on every branch.
        int buttonHash = (this.buttonState.hashCode() + savedHash) * 31;
        Integer currentWeek = this.currentWeek;
        int weekHash = (buttonHash + (currentWeek == null ? 0 : currentWeek.hashCode())) * 31;
        ProgramProgress programProgress = this.programCompletion;
        int progressHash = (weekHash + (programProgress != null ? programProgress.hashCode() : 0)) * 31;
        int startedHash = (progressHash + (this.programStarted ? 1 : 0)) * 31;
        return startedHash + (this.programEnded ? 1 : 0);
    }

    public final String toString() {
        // The printed labels differ from the Java field names, so search logs by the labels, not
        // by the field names.
        StringBuilder sb = new StringBuilder("StanCentrumTreningowego(aktualnyWynikAnkietyParq=");
        sb.append(this.surveyResult);
        sb.append(", czyUzupelnionoAnkieteParq=");
        sb.append(this.surveyFilled);
        sb.append(", czyZapisanoUstawieniaTreningu=");
        sb.append(this.settingsSaved);
        sb.append(", stanPrzyciskuTreningu=");
        sb.append(this.buttonState);
        sb.append(", numerAktualnegoTygodniaTreningowego=");
        sb.append(this.currentWeek);
        sb.append(", ukonczonoProgramTreningowy=");
        sb.append(this.programCompletion);
        sb.append(", czyProgramRozpoczety=");
        sb.append(this.programStarted);
        sb.append(", czyProgramZakonczony=");
        return CommonUtils.appendBooleanWithChar(sb, this.programEnded, ')');
    }
}
