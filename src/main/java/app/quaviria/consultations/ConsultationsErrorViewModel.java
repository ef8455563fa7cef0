/*
 * Holds the loading flag, the error, the retryable error and the item list for a plan list.
 * Loading starts at construction through a PlanListLoader coroutine. postError turns a failure
 * into one of three displays: an empty-result message, a plain error, or an error that offers a
 * retry action. Every failure first clears the items, so old rows never stay next to an error.
 */
package app.quaviria.consultations;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.diagnostics.MobileA504Exception;
import app.diagnostics.SummaryHolder;
import app.error2.ErrorHandlingData;
import app.errors4.ErrorA509Exception;
import app.prescription.ActionFunction;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ConsultationsErrorViewModel extends BaseViewModel {
    public final SummaryHolder summaryData;
    public final v0_2 isLoading;
    public final v0_2 errorState;
    public final v0_2 retryErrorState;
    public final v0_2 items;

    public ConsultationsErrorViewModel(SummaryHolder summaryData) {
        this.summaryData = summaryData;
        this.isLoading = new v0_2(Boolean.FALSE);
        this.errorState = new v0_2(null);
        this.retryErrorState = new v0_2(null);
        this.items = new v0_2();
        // The four state holders are assigned above this line because the loader receives this and
        // the launch starts here. isLoading is handed to launchWithReset together with the
        // launched job.
        BaseViewModel.launchWithReset(launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new PlanListLoader(this).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), this.isLoading);
    }

    @Override
    public final void postError(Throwable th2) {
        java.util.List emptyList = CollectionsKt.emptyList();
        this.items.k(emptyList);
        v0_2 v0Var = this.errorState;
        // Missing data is shown as an empty result instead of a retryable error.
        if ((th2 instanceof MobileA504Exception) || (th2 instanceof ErrorA509Exception) || (th2 instanceof BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek)) {
            v0Var.k(new ErrorHandlingData(new TypBledu.Tlumaczenie(R.string.porady_i_konsultacje_ipom__brak_wynikow_tresc, null, Integer.valueOf(R.string.porady_i_konsultacje_ipom__brak_wynikow_tytul), null, 26), null, null, null, Integer.valueOf(R.drawable.ic_brak_harmonogramu), 14));
        } else if (th2 instanceof BrakUprawnieniaDoZasobuWyjatek) {
            v0Var.k(new ErrorHandlingData(ExceptionMapper.toErrorType(th2, null), null, null, null, null, 30));
        } else {
            // Any other failure, including an unrecognised exception type, goes to
            // retryErrorState, with an ActionFunction bound to this view model as the action.
            this.retryErrorState.k(new ErrorHandlingData(ExceptionMapper.toErrorType(th2, null), new ActionFunction(23, this), null, null, null, 28));
        }
    }
}
