/*
 * Navigation action that carries a training id and a training week to the destination reached
 * through kierunek_rnr_melvalin_ewaluacyjna. getArguments packs both values into a Bundle under
 * identyfikatorTreningu and tydzienTreningowy. Equality, hashing and toString are all value-based
 * over those two fields. TrainingDayCallback builds this action for any kind other than 0.
 */
package app.trainingplan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.consent.ConversionUtils;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

public final class EvaluationSurveyDirection implements NavDirections {

    public final int navigationId;
    public final String trainingId;
    public final int trainingWeek;

    public EvaluationSurveyDirection(String str, int i) {
        this.trainingId = str;
        this.trainingWeek = i;
        this.navigationId = R.id.kierunek_rnr_melvalin_ewaluacyjna;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes the returned Bundle does
        // not touch this object's fields.
        Bundle bundle = new Bundle();
        bundle.putString("identyfikatorTreningu", this.trainingId);
        bundle.putInt("tydzienTreningowy", this.trainingWeek);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.navigationId;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("KierunekRnrMelvalinEwaluacyjna(identyfikatorTreningu=");
        b.append(this.trainingId);
        b.append(", tydzienTreningowy=");
        return ConversionUtils.appendIntAndChar(b, this.trainingWeek, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluationSurveyDirection)) {
            return false;
        }
        EvaluationSurveyDirection other = (EvaluationSurveyDirection) obj;
        return Intrinsics.areEqual(this.trainingId, other.trainingId) && this.trainingWeek == other.trainingWeek;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combine: an id hashing to 97 with week 2 gives 97*31+2 =
        // 3009. A null trainingId makes this throw NullPointerException.
        return (this.trainingId.hashCode() * 31) + this.trainingWeek;
    }
}
