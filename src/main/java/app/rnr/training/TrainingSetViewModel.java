/*
 * Derives a training set's survey display state from whether getMelvalinEwaluacyjna returns a
 * value. It then picks an action string resource: podglad_wyniku_ankiety when the value is
 * present, wypelnij_ankiete when it is absent. Everything is fixed at construction. Equality,
 * hashing and toString use only the training data and the click callback, so the derived flags
 * never change the comparison.
 */
package app.rnr.training;

import navargs.NavArgsHelper;

import app.trainingplan.TrainingDayCallback;

import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinEwaluacyjnaRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingSetViewModel {
  public final DaneTreninguRnR zestawTreningowy;
  public final boolean surveyMissing;
  public final boolean surveyFilled;
  public final int surveyActionText;
  public final Function1 naKlikniecie;

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ViewModel(zestawTreningowy=");
    sb.append(this.zestawTreningowy);
    sb.append(", naKlikniecie=");
    return NavArgsHelper.appendValue(sb, this.naKlikniecie, ')');
  }

  public TrainingSetViewModel(DaneTreninguRnR daneTreninguRnR, TrainingDayCallback callback) {
    int surveyActionRes;
    // The data must be non-null, because its getter is read right after.
    Intrinsics.checkNotNullParameter(daneTreninguRnR, "zestawTreningowy");
    this.zestawTreningowy = daneTreninguRnR;
    this.naKlikniecie = callback;
    MelvalinEwaluacyjnaRnR melvalinEwaluacyjnaRnR = daneTreninguRnR.getMelvalinEwaluacyjna();
    // surveyMissing and surveyFilled are always opposites; both depend only on whether
    // melvalinEwaluacyjna is present.
    this.surveyMissing = melvalinEwaluacyjnaRnR == null;
    boolean hasSurvey = false;
    if (melvalinEwaluacyjnaRnR != null) {
      hasSurvey = true;
    }
    this.surveyFilled = hasSurvey;
    // For example, a set whose getMelvalinEwaluacyjna returns null gets surveyMissing true,
    // surveyFilled false and the wypelnij_ankiete resource.
    if (hasSurvey) {
      surveyActionRes = R.string.rnr__plan_treningowy__podglad_wyniku_ankiety;
    } else {
      surveyActionRes = R.string.rnr__plan_treningowy__wypelnij_ankiete;
    }
    this.surveyActionText = surveyActionRes;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TrainingSetViewModel)) {
      return false;
    }
    TrainingSetViewModel viewModel = (TrainingSetViewModel) obj;
    DaneTreninguRnR daneTreninguRnR = viewModel.zestawTreningowy;
    return Intrinsics.areEqual(this.zestawTreningowy, daneTreninguRnR)
      && Intrinsics.areEqual(this.naKlikniecie, viewModel.naKlikniecie);
  }

  @Override
  public final int hashCode() {
    // The callback must be non-null, since its hashCode is called without a check.
    return this.naKlikniecie.hashCode() + this.zestawTreningowy.hashCode() * 31;
  }
}
