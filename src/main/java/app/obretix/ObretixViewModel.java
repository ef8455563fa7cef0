/*
 * Owns the state holders that a screen reads for obretix items and routes load failures into them.
 * The constructor starts isLoading and refreshing at FALSE and both messages at null, leaves items
 * without a value, then launches fetchPackages with this view model. postError first empties items
 * and then picks a target by exception type. Two error types and missing-plan documents get a
 * fixed translated no-results message, a missing-permission error gets its mapped type in
 * noDataMessage, and anything else goes to errorMessage together with an ActionFunction bound to
 * this view model.
 */
package app.obretix;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

import app.diagnostics.MobileA508Exception;
import app.diagnostics.ResultsHolder;

import app.error2.ErrorHandlingData;

import app.errors4.ErrorA509Exception;

import app.prescription.ActionFunction;

import kotlin.collections.EmptyList;

import kotlin.coroutines.EmptyCoroutineContext;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads obretix items on construction, toggling isLoading around the load; errors land in
 * either noDataMessage or errorMessage.
 */
public final class ObretixViewModel extends BaseViewModel {
    public final ResultsHolder dataSource;
    public final v0_2 isLoading;
    public final v0_2 noDataMessage;
    public final v0_2 errorMessage;
    public final v0_2 items;
    public final v0_2 refreshing;

    public ObretixViewModel(ResultsHolder resultsHolder) {
        dataSource = resultsHolder;
        Boolean initial;
        // The same FALSE is reused as the starting value of refreshing.
        isLoading = new v0_2<>(initial = Boolean.FALSE);
        noDataMessage = new v0_2<>(null);
        errorMessage = new v0_2<>(null);
        items = new v0_2<>();
        refreshing = new v0_2<>(initial);
        // The scope argument is ignored; fetchPackages receives only this view model and the
        // continuation.
        kotlin.jvm.functions.Function2<Object, Object, Object> continuation = (scope, cont) -> FetchPackagesContinuationKt.fetchPackages(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont);
        BaseViewModel.launchWithReset(launchInContext(EmptyCoroutineContext.INSTANCE, continuation), isLoading);
    }

    @Override
    public final void postError(Throwable blad) {
        Intrinsics.checkNotNullParameter(blad, "blad");
        EmptyList emptyList = EmptyList.INSTANCE;
        // Items are emptied for every error type, so no earlier rows remain beside the message.
        items.k(emptyList);
        // True for MobileA508Exception, ErrorA509Exception or
        // BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek. A
        // BrakUprawnieniaDoZasobuWyjatek, for example, gives false and falls through to the next
        // check.
        boolean showNoData = !(blad instanceof MobileA508Exception ? true : blad instanceof ErrorA509Exception) ? blad instanceof BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek : true;
        v0_2 target = noDataMessage;
        if (showNoData) {
            target.k(new ErrorHandlingData(new TypBledu.Tlumaczenie(R.string.zalecana_farmakoterapia__brak_wynikow_tresc, null, Integer.valueOf(R.string.zalecana_farmakoterapia__brak_wynikow_tytul), null, 26), null, null, null, R.drawable.ic_brak_harmonogramu, 14));
        } else if (blad instanceof BrakUprawnieniaDoZasobuWyjatek) {
            target.k(new ErrorHandlingData(ExceptionMapper.toErrorType(blad, null), null, null, null, null, 30));
        } else {
            // Only this branch attaches an ActionFunction, and only this branch writes
            // errorMessage.
            ErrorHandlingData errorData = new ErrorHandlingData(ExceptionMapper.toErrorType(blad, null), new ActionFunction(22, this), null, null, null, 28);
            errorMessage.k(errorData);
        }
    }
}
