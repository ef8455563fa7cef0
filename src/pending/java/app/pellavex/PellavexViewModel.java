package app.pellavex;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.booking.VisitBundle;

import app.flow2.BindingAdapters;

import kotlin.coroutines.EmptyCoroutineContext;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Link;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import state.AccessDenied;
import state.ErrorState;
import state.Idle;
import state.NoError;
import state.VisitList;

import util.ViewUtils;

/**
 * Loads visits as soon as it is built; refresh clears every result before starting a new load.
 */
public final class PellavexViewModel extends BaseViewModel {
    public final MutableLiveData dataResult;
    public final MutableLiveData errorResult;
    public final MutableLiveData loadingFlag;
    public final MutableLiveData loadingResult;
    public final VisitBundle repository;
    public final MutableLiveData selectedState;
    public final MutableLiveData stateResult;
    public final MutableLiveData visitsResult;

    public PellavexViewModel(VisitBundle visitBundle) {
        this.repository = visitBundle;
        this.visitsResult = new MutableLiveData(null);
        this.dataResult = new MutableLiveData(null);
        this.errorResult = new MutableLiveData(null);
        Idle idle = Idle.INSTANCE;
        this.stateResult = new MutableLiveData(idle);
        this.selectedState = new MutableLiveData(idle);
        Boolean bool = Boolean.FALSE;
        this.loadingFlag = new MutableLiveData(bool);
        this.loadingResult = new MutableLiveData(bool);
        BindingAdapters.markLoading(this.loadingResult);
        refresh();
    }

    /**
     * Only a failure result maps to an error state; a missing-rights exception gets a dedicated
     * title and a message with a link, and other failures map to a general error type.
     */
    public static VisitList mapErrorToState(Object obj) {
        if (obj instanceof kotlin.Result.Failure) {
            Throwable thExceptionOf = ee.j_2.a(obj);
            if (thExceptionOf instanceof BrakUprawnieniaDoZasobuWyjatek) {
                return new AccessDenied(new Tekst.Tlumaczenie(R.string.wybor_wizyty_erejestracji__brak_uprawnien_tytul, null, null, 6), new Tekst.Tlumaczenie(R.string.wybor_wizyty_erejestracji__brak_uprawnien_opis, null, ViewUtils.singletonList(new Tekst.CiagZnakow("patient-portal.example", ViewUtils.singletonList(new Link("https://patient-portal.example", true)))), 2));
            }
            // A failure without a throwable gives an error state with a null type.
            return new ErrorState(thExceptionOf != null ? ExceptionMapper.toErrorType(thExceptionOf, null) : null);
        }
        return NoError.INSTANCE;
    }

    public final void refresh() {
        // Clearing first stops stale visits or errors from showing while the new load runs.
        BindingAdapters.resetState(this.visitsResult);
        BindingAdapters.resetState(this.dataResult);
        this.errorResult.setValue(null);
        Idle idle = Idle.INSTANCE;
        this.stateResult.setValue(idle);
        this.selectedState.setValue(idle);
        launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadDataContinuationKt.loadData(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }
}
