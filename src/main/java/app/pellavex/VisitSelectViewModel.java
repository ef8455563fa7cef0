/*
 * Loads visits for selection as soon as it is built, and splits failures between two holders. The
 * constructor launches LoadVisitsContinuationKt.loadVisits through launchWithReset, tied to
 * loadingResult. postError empties the list, then posts a BrakUprawnieniaDoZasobuWyjatek to
 * successResult and any other failure to errorResult, together with an ActionFunction bound to
 * this view model.
 */
package app.pellavex;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

import app.booking.MessageRefHolder;

import app.error2.ErrorHandlingData;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

import app.prescription.ActionFunction;

public final class VisitSelectViewModel extends BaseViewModel {
    public final v0_2 errorResult;
    public final v0_2 loadingResult;
    public final MessageRefHolder repository;
    public final v0_2 stateResult;
    public final v0_2 successResult;

    public VisitSelectViewModel(MessageRefHolder messageRefHolder) {
        this.repository = messageRefHolder;
        this.loadingResult = new v0_2(Boolean.FALSE);
        this.successResult = new v0_2(null);
        this.errorResult = new v0_2(null);
        // Unlike the other holders, this one is created without an initial value.
        this.stateResult = new v0_2();
        BaseViewModel.launchWithReset(launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadVisitsContinuationKt.loadVisits(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), this.loadingResult);
    }

    @Override
    public final void postError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "blad");
        EmptyList emptyList = EmptyList.INSTANCE;
        // The list is set to empty on every failure, before either error holder is posted.
        this.stateResult.k(emptyList);
        if (th instanceof BrakUprawnieniaDoZasobuWyjatek) {
            this.successResult.k(new ErrorHandlingData(ExceptionMapper.toErrorType(th, null), null, null, null, null, 30));
        } else {
            this.errorResult.k(new ErrorHandlingData(ExceptionMapper.toErrorType(th, null), new ActionFunction(11, this), null, null, null, 28));
        }
    }
}
