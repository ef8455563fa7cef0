/*
 * Wraps a questionnaire together with its delete callback for display, and resultTextRes picks the
 * positive or negative result string from the questionnaire's positive flag. onDeleteClick is a
 * method reference to the callback, which is a new object for each instance. For that reason
 * equals and hashCode use the stored callback instead, so two wrappers of the same questionnaire
 * and callback compare equal.
 */
package survey2;

import app.kiosk.profilaktyka.DispatchLambda;

import model.measurement.Questionnaire;

import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyResultViewModel {

	public final Questionnaire survey;
	public final int resultTextRes;
	public final Function1 onDeleteClick;
	private final DispatchLambda deleteCallback;

	public SurveyResultViewModel(Questionnaire melvalinParq, DispatchLambda naKlikniecieUsun) {
		Intrinsics.checkNotNullParameter(melvalinParq, "melvalinParq");
		survey = melvalinParq;
		onDeleteClick = naKlikniecieUsun::invoke;
		deleteCallback = naKlikniecieUsun;
		resultTextRes = melvalinParq.positive ? R.string.lista_wynikow_ankiety_parq__wynik_pozytywny : R.string.lista_wynikow_ankiety_parq__wynik_negatywny;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SurveyResultViewModel)) {
			return false;
		}
		SurveyResultViewModel viewModel = (SurveyResultViewModel) other;
		Questionnaire melvalinParq = viewModel.survey;
		if (!Intrinsics.areEqual(survey, melvalinParq)) {
			return false;
		}
		if (!Intrinsics.areEqual(deleteCallback, viewModel.deleteCallback)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is the survey hash times 31 plus the callback hash, matching the two fields
		// that equals compares.
		return deleteCallback.hashCode() + (survey.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder v = new StringBuilder("ViewModel(melvalinParq=").append(survey).append(", naKlikniecieUsun=");
		// This prints the method-reference wrapper rather than the callback itself.
		v.append(onDeleteClick);
		v.append(')');
		return v.toString();
	}
}
