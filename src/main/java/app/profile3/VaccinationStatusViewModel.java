/*
 * Holds the load state of a screen backed by StoreHolder and folds it into one boolean state for
 * the view. Data and isEnabled are combined into enabledState, which is then combined with
 * isLoading, canRetry and error into state. Each source feeds a FlagMapper that owns one slot of a
 * shared flag array and the mapper paired with that source. Loading starts from the constructor
 * and is restarted by retry, and failures reach error through postError.
 */
package app.profile3;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.deeplink.DiModuleFunction;
import app.flow2.FlagMapper;
import app.flow2.ObserverDelegate;
import app.pellerex.StoreHolder;

import ee.h_2;

import kotlin.coroutines.EmptyCoroutineContext;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class VaccinationStatusViewModel extends BaseViewModel {
    public final StoreHolder repository;
    public final v0_2 data;
    public final v0_2 isLoading;
    public final v0_2 error;
    public final v0_2 isEnabled;
    public final v0_2 canRetry;
    public final t0_2 state;

    public VaccinationStatusViewModel(StoreHolder storeHolder) {
        this.repository = storeHolder;
        this.data = new v0_2();
        Boolean bool = Boolean.FALSE;
        this.isLoading = new v0_2(bool);
        this.error = new v0_2(null);
        this.isEnabled = new v0_2(bool);
        this.canRetry = new v0_2(Boolean.TRUE);

        // Combines data and isEnabled into a single flag source
        h_2[] enabledSources = {new h_2(this.data, DiModuleFunction.MODULE_10), new h_2(this.isEnabled, DiModuleFunction.MODULE_11)};
        boolean[] enabledFlags = new boolean[2];
        t0_2 enabledState = new t0_2();
        enabledState.k(bool);
        // Each source gets its own index into enabledFlags, so the array size and the loop bound
        // must match the number of sources.
        for (int index = 0; index < 2; index++) {
            h_2 pair = enabledSources[index];
            p0_2 source = (p0_2) pair.v;
            kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) pair.w;
            enabledState.l(source, new ObserverDelegate(1, new FlagMapper(enabledFlags, index, mapper, enabledState, 1)));
        }

        // Combines the partial flag with loading, retry and error state
        h_2[] stateSources = {new h_2(enabledState, DiModuleFunction.MODULE_12), new h_2(this.isLoading, DiModuleFunction.MODULE_13), new h_2(this.canRetry, DiModuleFunction.MODULE_14), new h_2(this.error, DiModuleFunction.MODULE_15)};
        // enabledState has to exist before this array is built, since it is the first of the four
        // sources.
        boolean[] stateFlags = new boolean[4];
        t0_2 combinedState = new t0_2();
        // Both combined holders get false through k before any source is attached.
        combinedState.k(Boolean.FALSE);
        for (int index = 0; index < 4; index++) {
            h_2 pair = stateSources[index];
            p0_2 source = (p0_2) pair.v;
            kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) pair.w;
            combinedState.l(source, new ObserverDelegate(0, new FlagMapper(stateFlags, index, mapper, combinedState, 0)));
        }
        this.state = combinedState;
        this.canRetry.k(Boolean.TRUE);
        launchInContext(EmptyCoroutineContext.INSTANCE, new ContactDataLoadContinuation(this));
    }

    @Override
    public final void postError(Throwable blad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(blad, "blad");
        // The throwable is mapped to a TypBledu, which becomes the error value feeding state.
        TypBledu bledu = ExceptionMapper.toErrorType(blad, null);
        this.error.k(bledu);
    }

    public final void retry() {
        // The old error is cleared before the new load starts.
        this.error.k(null);
        this.isLoading.k(Boolean.TRUE);
        launchInContext(EmptyCoroutineContext.INSTANCE, new ContactDataLoadContinuation(this));
    }
}
