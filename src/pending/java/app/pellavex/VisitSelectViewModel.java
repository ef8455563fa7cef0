package app.pellavex;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.booking.MessageRefHolder;

import app.error2.ErrorHandlingData;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

import app.prescription.ActionFunction;

/**
 * Loads visits on creation; the loading flag is reset when that job ends.
 */
public final class VisitSelectViewModel extends BaseViewModel {
    public final MutableLiveData errorResult;
    public final MutableLiveData loadingResult;
    public final MessageRefHolder repository;
    public final MutableLiveData stateResult;
    public final MutableLiveData successResult;

    public VisitSelectViewModel(MessageRefHolder messageRefHolder) {
        this.repository = messageRefHolder;
        this.loadingResult = new MutableLiveData(Boolean.FALSE);
        this.successResult = new MutableLiveData(null);
        this.errorResult = new MutableLiveData(null);
        this.stateResult = new MutableLiveData();
        BaseViewModel.launchWithReset(launchInContext(EmptyCoroutineContext.INSTANCE, new LoadVisitsContinuation(this, null)), this.loadingResult);
    }

    /**
     * Always publishes an empty list so the screen leaves its loading state.
     */
    @Override
    public final void postError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "blad");
        EmptyList emptyList = EmptyList.INSTANCE;
        this.stateResult.k(emptyList);
        // A missing-rights error goes to successResult without a retry action; other errors carry
        // a retry through action code 11.
        if (th instanceof BrakUprawnieniaDoZasobuWyjatek) {
            this.successResult.k(new ErrorHandlingData(ExceptionMapper.toErrorType(th, null), null, null, null, null, 30));
        } else {
            this.errorResult.k(new ErrorHandlingData(ExceptionMapper.toErrorType(th, null), new ActionFunction(11, this), null, null, null, 28));
        }
    }
}
