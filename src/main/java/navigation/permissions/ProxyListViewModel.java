/*
 * Holds the observable state of the proxy list screen and loads that list from the service. The
 * constructor sets the defaults and starts a load at once. loadProxies fetches through
 * ViewUtils.schedule and delivers results on the main thread to ProxyEventHandler kinds 0 to 2. It
 * also runs ErrorHandler in doFinally and registers the observer with jobLock. retry clears the
 * error and marks loading before it fetches again.
 */
package navigation.permissions;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import util.ViewUtils;


import androidx.lifecycle.v0_2;

import app.access.ProviderHolderC;


import app.reminder4.ErrorHandler;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import disposables.DisposableGroup;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;

import app.validation2.ValidationAttemptStore;


import app.viewmodel6.ResultConsumer;

public final class ProxyListViewModel extends BaseViewModel {
    public final v0_2 errorMessage;
    public final v0_2 hasProxies;
    public final v0_2 isActionEnabled;
    public final v0_2 isBusy;
    public final v0_2 isEmpty;
    public final v0_2 isLoading;
    public final v0_2 isSaveEnabled;
    public final v0_2 proxyList;
    public final ProviderHolderC service;

    public ProxyListViewModel(ProviderHolderC service) {
        this.service = service;
        this.proxyList = new v0_2();
        this.isLoading = new v0_2(Boolean.FALSE);
        this.isBusy = new v0_2(Boolean.TRUE);
        this.errorMessage = new v0_2(null);
        this.hasProxies = new v0_2(Boolean.FALSE);
        this.isEmpty = new v0_2(Boolean.FALSE);
        this.isActionEnabled = new v0_2(Boolean.TRUE);
        this.isSaveEnabled = new v0_2(Boolean.TRUE);
        this.isBusy.k(Boolean.TRUE);
        // The load starts last because its callbacks, including the on-subscribe one, read and
        // write the fields set above.
        loadProxies();
    }

    public final void loadProxies() {
        Single single = ViewUtils.schedule(((ValidationAttemptStore) this.service.container).service.getProxies()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ResultConsumer(27, new ProxyEventHandler(this, 0))).doFinally(new ErrorHandler(23, this));
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new ResultConsumer(28, new ProxyEventHandler(this, 1)), new ResultConsumer(29, new ProxyEventHandler(this, 2)));
        single.subscribe(observer);
        DisposableGroup compositeDisposable = this.jobLock;
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    public final void retry() {
        this.errorMessage.k(null);
        this.isLoading.k(Boolean.TRUE);
        loadProxies();
    }

    public final void updateSaveEnabled() {
        // The result is false only when an error is set and no list has arrived. For example, a
        // failed first load (error set, proxyList null) gives false, while an error after a loaded
        // list still gives true.
        this.isSaveEnabled.k(Boolean.valueOf(this.errorMessage.getValue() == null || this.proxyList.getValue() != null));
    }

    public final void updateActionEnabled() {
        // The result is true only when there is no list, the list is not empty, and nothing is
        // busy, loading or in error. Because isBusy starts TRUE, the on-subscribe update of the
        // first load yields false.
        this.isActionEnabled.k(Boolean.valueOf(this.proxyList.getValue() == null && !Intrinsics.areEqual(this.isEmpty.getValue(), Boolean.TRUE) && !Intrinsics.areEqual(this.isBusy.getValue(), Boolean.TRUE) && !Intrinsics.areEqual(this.isLoading.getValue(), Boolean.TRUE) && this.errorMessage.getValue() == null));
    }
}
