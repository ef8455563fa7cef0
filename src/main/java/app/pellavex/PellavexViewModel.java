/*
 * Keeps the state of a visit list in value holders and reloads it through a coroutine. The
 * constructor seeds each holder (the results null, both states Idle, both flags FALSE), marks
 * loading and calls refresh. refresh returns the holders to those starting values and launches
 * LoadDataContinuationKt.loadData on this view model. mapErrorToState turns a Result value into a
 * VisitList state.
 */
package app.pellavex;

import androidx.lifecycle.v0_2;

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

public final class PellavexViewModel extends BaseViewModel {
    public final v0_2 dataResult;
    public final v0_2 errorResult;
    public final v0_2 loadingFlag;
    public final v0_2 loadingResult;
    public final VisitBundle repository;
    public final v0_2 selectedState;
    public final v0_2 stateResult;
    public final v0_2 visitsResult;

    public PellavexViewModel(VisitBundle visitBundle) {
        this.repository = visitBundle;
        this.visitsResult = new v0_2(null);
        this.dataResult = new v0_2(null);
        this.errorResult = new v0_2(null);
        Idle idle = Idle.INSTANCE;
        this.stateResult = new v0_2(idle);
        this.selectedState = new v0_2(idle);
        Boolean bool = Boolean.FALSE;
        this.loadingFlag = new v0_2(bool);
        this.loadingResult = new v0_2(bool);
        // refresh never touches loadingResult, so loading is marked here before the first load,
        // and ReloadAction marks it again before each later refresh.
        BindingAdapters.markLoading(this.loadingResult);
        refresh();
    }

    /**
     * A Failure carrying BrakUprawnieniaDoZasobuWyjatek becomes AccessDenied with translated title
     * and description texts. Any other Failure becomes ErrorState, with a null error type when no
     * throwable is found. Anything that is not a Failure gives NoError.
     */
    public static VisitList mapErrorToState(Object obj) {
        if (obj instanceof kotlin.Result.Failure) {
            Throwable thExceptionOf = ee.j_2.a(obj);
            if (thExceptionOf instanceof BrakUprawnieniaDoZasobuWyjatek) {
                return new AccessDenied(new Tekst.Tlumaczenie(R.string.wybor_wizyty_erejestracji__brak_uprawnien_tytul, null, null, 6), new Tekst.Tlumaczenie(R.string.wybor_wizyty_erejestracji__brak_uprawnien_opis, null, ViewUtils.singletonList(new Tekst.CiagZnakow("patient-portal.example", ViewUtils.singletonList(new Link("https://patient-portal.example", true)))), 2));
            }
            return new ErrorState(thExceptionOf != null ? ExceptionMapper.toErrorType(thExceptionOf, null) : null);
        }
        return NoError.INSTANCE;
    }

    public final void refresh() {
        BindingAdapters.resetState(this.visitsResult);
        BindingAdapters.resetState(this.dataResult);
        this.errorResult.setValue(null);
        Idle idle = Idle.INSTANCE;
        this.stateResult.setValue(idle);
        this.selectedState.setValue(idle);
        // The launched block ignores its scope argument and hands only this view model and the
        // continuation to loadData.
        launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadDataContinuationKt.loadData(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }
}
