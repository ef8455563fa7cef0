/*
 * Holds the state of the questionnaire result screen. Its constructor uses only the
 * questionnaire's positive flag to decide which title, description and icon resources to show.
 */
package app.navigation3;

import androidx.lifecycle.MutableLiveData;

import pl.gov.bellano.mojeikp.R;

import app.base.BaseViewModel;

import model.measurement.Questionnaire;

import app.training6.ProviderHolder;

import app.training6.ScheduleLoader;

import app.flow2.OneShotLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ParqResultViewModel extends BaseViewModel {
    public final Questionnaire parqSurvey;

    public final ProviderHolder parqFlow;

    public final ScheduleLoader parqRouter;

    public final boolean isPositive;

    public final int titleRes;

    public final int descriptionRes;

    public final int iconRes;

    public final OneShotLiveData titleText;

    public final OneShotLiveData descriptionText;

    public final androidx.lifecycle.v0_2 closeSignal;

    /**
     * The questionnaire must not be null, and the check runs before any field is set; parqFlow and
     * parqRouter are stored unchecked.
     */
    public ParqResultViewModel(Questionnaire paramMelvalinParq, ProviderHolder parqFlow, ScheduleLoader parqRouter) {
        super();
        Intrinsics.checkNotNullParameter(paramMelvalinParq, "melvalinParq");
        this.parqSurvey = paramMelvalinParq;
        this.parqFlow = parqFlow;
        this.parqRouter = parqRouter;
        // All three resource ids below branch on this one flag, so a positive questionnaire gets
        // all three positive resources and a negative one all three negative; they stay fixed for
        // the life of the view model.
        boolean pozytywny = paramMelvalinParq.positive;
        this.isPositive = pozytywny;
        this.titleRes = pozytywny ? R.string.wynik_ankiety_parq__wynik_pozytywny_tytul_opisu : R.string.wynik_ankiety_parq__wynik_negatywny_tytul_opisu;
        this.descriptionRes = pozytywny ? R.string.wynik_ankiety_parq__wynik_pozytywny_opis : R.string.wynik_ankiety_parq__wynik_negatywny_opis;
        this.iconRes = pozytywny ? R.drawable.ic_wynik_ankiety_parq_pozytywny : R.drawable.ic_wynik_ankiety_parq_negatywny;
        this.titleText = new OneShotLiveData();
        this.descriptionText = new OneShotLiveData();
        // Starts as false; ParqResultContinuation with index 0 later passes it to
        // BindingAdapters.setLoading.
        this.closeSignal = new androidx.lifecycle.v0_2(Boolean.valueOf(false));
    }
}
