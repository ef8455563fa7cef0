/*
 * Holds the state of the diagnostic-tests screen and maps load failures to what the screen shows.
 * The constructor creates four observable holders and at once starts LoadAndPublish through
 * launchWithReset, passing loadingState with it. Loading therefore begins as soon as the view
 * model is built. postError sends each failure to either contentState or errorState, depending on
 * the exception type.
 */
package app.diagnostics2;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

import app.diagnostics.IpomPlanner;
import app.diagnostics.MobileA505Exception;

import app.error2.ErrorHandlingData;

import app.errors4.ErrorA509Exception;

import app.prescription.ActionFunction;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class DiagnosticTestsViewModel extends BaseViewModel {
    public final v0_2 contentState;
    public final v0_2 errorState;
    public final v0_2 loadingState;
    public final v0_2 refreshState;
    public final IpomPlanner repository;

    public DiagnosticTestsViewModel(IpomPlanner ipomPlanner) {
        this.repository = ipomPlanner;
        // loadingState starts as FALSE, while contentState and errorState start as null.
        this.loadingState = new v0_2(Boolean.FALSE);
        this.contentState = new v0_2(null);
        this.errorState = new v0_2(null);
        this.refreshState = new v0_2();
        BaseViewModel.launchWithReset(launchInContext(EmptyCoroutineContext.INSTANCE, new LoadAndPublish(this)), this.loadingState);
    }

    @Override
    public final void postError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "blad");
        // refreshState gets k(null) first, before any branch, whatever the error type.
        this.refreshState.k(null);
        // MobileA505Exception, ErrorA509Exception and
        // BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek all take this branch. They put
        // the fixed no-results message and icon into contentState instead of errorState.
        if (!(th instanceof MobileA505Exception ? true : th instanceof ErrorA509Exception) ? th instanceof BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek : true) {
            ErrorHandlingData errorHandlingData = new ErrorHandlingData(new TypBledu.Tlumaczenie(R.string.badania_diagnostyczne__brak_wynikow_tresc, null, Integer.valueOf(R.string.badania_diagnostyczne__brak_wynikow_tytul), null, 26), null, null, null, R.drawable.ic_brak_harmonogramu, 14);
            this.contentState.k(errorHandlingData);
            return;
        }
        // BrakUprawnieniaDoZasobuWyjatek also goes to contentState, with its type built by
        // ExceptionMapper and no action attached.
        if (th instanceof BrakUprawnieniaDoZasobuWyjatek) {
            ErrorHandlingData errorHandlingData2 = new ErrorHandlingData(ExceptionMapper.toErrorType(th, null), null, null, null, null, 30);
            this.contentState.k(errorHandlingData2);
            return;
        }
        // Every other error goes to errorState with an ActionFunction(21, this) as its action; no
        // other branch here passes an action.
        ErrorHandlingData errorHandlingData3 = new ErrorHandlingData(ExceptionMapper.toErrorType(th, null), new ActionFunction(21, this), null, null, null, 28);
        this.errorState.k(errorHandlingData3);
    }
}
