package navigation.permissions;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import util.ViewUtils;


import androidx.lifecycle.MutableLiveData;

import app.access.ProviderHolderC;


import app.reminder4.ErrorHandler;

import io.reactivex.Single;

import qc.AndroidSchedulers;

import rc.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;

import app.validation2.ValidationAttemptStore;


import app.viewmodel6.ResultConsumer;

/**
 * Holds the state of the permission list screen as live data and starts loading as soon as it is
 * created.
 */
public final class ProxyListViewModel extends BaseViewModel {
    public final MutableLiveData errorMessage;
    public final MutableLiveData hasProxies;
    public final MutableLiveData isActionEnabled;
    public final MutableLiveData isBusy;
    public final MutableLiveData isEmpty;
    public final MutableLiveData isLoading;
    public final MutableLiveData isSaveEnabled;
    public final MutableLiveData proxyList;
    public final ProviderHolderC service;

    public ProxyListViewModel(ProviderHolderC service) {
        this.service = service;
        this.proxyList = new MutableLiveData();
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        // Starts busy, and since nothing shown here resets it, updateActionEnabled keeps the
        // action disabled.
        this.isBusy = new MutableLiveData(Boolean.TRUE);
        this.errorMessage = new MutableLiveData(null);
        this.hasProxies = new MutableLiveData(Boolean.FALSE);
        this.isEmpty = new MutableLiveData(Boolean.FALSE);
        this.isActionEnabled = new MutableLiveData(Boolean.TRUE);
        this.isSaveEnabled = new MutableLiveData(Boolean.TRUE);
        this.isBusy.k(Boolean.TRUE);
        loadProxies();
    }

    public final void loadProxies() {
        // Fetch is moved onto the main thread for results; kind 0 runs on success before the
        // observer, and the error handler is attached around it.
        Single single = ViewUtils.schedule(((ValidationAttemptStore) this.service.container).getFailedAttempts.fetch()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ResultConsumer(27, new ProxyEventHandler(this, 0))).doFinally(new ErrorHandler(23, this));
        // Observer routes success to kind 1 and failure to kind 2.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new ResultConsumer(28, new ProxyEventHandler(this, 1)), new ResultConsumer(29, new ProxyEventHandler(this, 2)));
        single.subscribe(observer);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        // Registered so the subscription is disposed with the view model and cannot update live
        // data afterwards.
        compositeDisposable.add(observer);
    }

    public final void retry() {
        // Clear the error before the reload so the header disappears while loading.
        this.errorMessage.k(null);
        this.isLoading.k(Boolean.TRUE);
        loadProxies();
    }

    public final void updateSaveEnabled() {
        // Save stays enabled unless there is an error and no list has arrived.
        this.isSaveEnabled.k(Boolean.valueOf(this.errorMessage.getValue() == null || this.proxyList.getValue() != null));
    }

    public final void updateActionEnabled() {
        // The action is enabled only while no list exists, nothing is empty, busy or loading, and
        // no error is set.
        this.isActionEnabled.k(Boolean.valueOf(this.proxyList.getValue() == null && !Intrinsics.areEqual(this.isEmpty.getValue(), Boolean.TRUE) && !Intrinsics.areEqual(this.isBusy.getValue(), Boolean.TRUE) && !Intrinsics.areEqual(this.isLoading.getValue(), Boolean.TRUE) && this.errorMessage.getValue() == null));
    }
}
