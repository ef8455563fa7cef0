/*
 * Loads the specialist visit schedule for display and turns load failures into error data for the
 * screen. The constructor starts a ListLoadCoroutine at once and links it to the loading holder.
 * postError clears the visits and routes the failure to errorState or pendingError according to
 * its exception type.
 */
package app.vallato;

import androidx.lifecycle.v0_2;

import kotlin.collections.EmptyList;

import kotlin.coroutines.EmptyCoroutineContext;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

import app.base.BaseViewModel;

import app.diagnostics.MobileA506Exception;
import app.diagnostics.ReferralHolder;

import app.errors4.ErrorA509Exception;

import app.error2.ErrorHandlingData;

import app.prescription.ActionFunction;

public final class VallaToViewModel extends BaseViewModel {
    public final ReferralHolder repository;
    public final v0_2 loading;
    public final v0_2 errorState;
    public final v0_2 pendingError;
    public final v0_2 visits;

    public VallaToViewModel(ReferralHolder referralHolder) {
        this.repository = referralHolder;
        // Loading starts false and both error holders start null, while visits is built without an
        // initial value.
        Boolean initialLoading = Boolean.FALSE;
        this.loading = new v0_2(initialLoading);
        this.errorState = new v0_2(null);
        this.pendingError = new v0_2(null);
        this.visits = new v0_2();
        ListLoadCoroutine listLoadCoroutine = new ListLoadCoroutine(this);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        BaseViewModel.launchWithReset(launchInContext(emptyContext, listLoadCoroutine), this.loading);
    }

    @Override
    public final void postError(Throwable blad) {
        // The visits are emptied before any error is posted, so old rows are not left beside the
        // error.
        this.visits.k(EmptyList.INSTANCE);
        v0_2 errorLiveData = this.errorState;
        // These errors mean there is simply no schedule to show
        boolean noResults = blad instanceof MobileA506Exception || blad instanceof ErrorA509Exception
                || blad instanceof BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek;
        if (noResults) {
            errorLiveData.k(new ErrorHandlingData(new TypBledu.Tlumaczenie(R.string.wizyty_specjalistyczne__brak_wynikow_tresc, null, Integer.valueOf(R.string.wizyty_specjalistyczne__brak_wynikow_tytul), null, 26), null, null, null, R.drawable.ic_brak_harmonogramu, 14));
        } else if (blad instanceof BrakUprawnieniaDoZasobuWyjatek) {
            errorLiveData.k(new ErrorHandlingData(ExceptionMapper.toErrorType(blad, null), null, null, null, null, 30));
        } else {
            // Every other error goes to pendingError instead, and this is the only case that is
            // given an ActionFunction built with this view model.
            this.pendingError.k(new ErrorHandlingData(ExceptionMapper.toErrorType(blad, null), new ActionFunction(24, this), null, null, null, 28));
        }
    }
}
