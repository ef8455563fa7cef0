/*
 * Loads the offline referral list as soon as the view model is built. Two sources run: the
 * contexts from the source holder, each mapped through a function built over the same pair, and a
 * read from the realm repository. Each source falls back to an empty list on failure. The results
 * end in referrals, loading is marked when the chain is subscribed, and the subscription joins the
 * view model's DisposableGroup.
 */
package app.referral2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.context2.ContextLoader;
import app.context2.ContextSourceHolder;
import app.data.realm.LambdaAdapter;
import app.data.realm.RealmRepository;
import app.di.modules2.LazyModuleFactory;
import app.load.ProxyFunction;
import app.offline.di.ModuleDefinition;
import app.permission.FromIterableFunction;
import app.permission.SourceSubscriberPair;
import app.reminder4.ErrorHandler;
import app.util.CommonUtils;

import kotlin.collections.EmptyList;

import disposables.DisposableGroup;

import kotlin.jvm.internal.Intrinsics;


import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableToListSingle;


import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;

import prescription.PrescriptionReader;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;


import sequences.DispatchFunction;


import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import app.repo.RepoViewModel;

import util.ViewUtils;

public final class ReferralViewModel extends BaseViewModel {
    /**
     * Marked through ReferralCallback variant 0 when the chain is subscribed. The chain's
     * doFinally then runs an ErrorHandler built over this view model.
     */
    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
    /**
     * Starts as an empty list, so observers see no rows rather than null before the load delivers.
     */
    public final MutableLiveData referrals;

    public ReferralViewModel(SourceSubscriberPair sourceSubscriberPair) {
        EmptyList referrals2 = EmptyList.INSTANCE;
        this.referrals = new MutableLiveData(referrals2);
        ContextSourceHolder source = sourceSubscriberPair.source;
        // Calling getClass() throws NullPointerException at once if the pair carries no source.
        source.getClass();
        ContextLoader contextLoader = new ContextLoader(true, source);
        // Single.defer postpones the ContextLoader work until the chain is subscribed below.
        Single loaderObservable = Single.defer(contextLoader);
        // A failing context load becomes an empty list, so this branch completes with nothing
        // instead of failing the merge.
        SingleOnErrorReturn referralsWithDefault = new SingleOnErrorReturn(loaderObservable, null, referrals2);
        ProxyFunction proxyFunction = new ProxyFunction(24, FromIterableFunction.INSTANCE);
        // The loaded collection is flattened into one emission per element.
        SingleFlatMapObservable flatMapContexts = new SingleFlatMapObservable(referralsWithDefault, proxyFunction);
        DispatchFunction pairMapper = new DispatchFunction(27, sourceSubscriberPair);
        ProxyFunction processReferrals = new ProxyFunction(25, pairMapper);
        // Each element is mapped to a Single through a function built over the pair. Because
        // delayErrors is false, the first failing Single ends the stream with an error.
        ObservableFlatMapSingle referralsDateObserver = new ObservableFlatMapSingle(flatMapContexts, processReferrals, false);
        Single facilityLoad = ViewUtils.readSingle(((RealmRepository) ((RepoViewModel) sourceSubscriberPair.subscriber).client).getHandlerScope(), new PrescriptionReader(null, 5));
        // The repository read gets the same empty-list fallback as the context load.
        SingleOnErrorReturn facilityReferralsObserver = new SingleOnErrorReturn(facilityLoad, null, referrals2);
        ProxyFunction referralOptions = new ProxyFunction(26, LazyModuleFactory.FeatureModuleFourteen);
        Observable singleResponse = facilityReferralsObserver.map(referralOptions).toObservable();
        if (singleResponse == null) {
            throw new NullPointerException("other is null");
        }
        // Both sources are merged and collected into one list, delivered on the main thread.
        Observable merged = Observable.merge(singleResponse, referralsDateObserver);
        CommonUtils.checkPositive(16, "capacityHint");
        // 16 is only the initial capacity of the collecting list, which checkPositive requires to
        // be above zero; more items still fit.
        ObservableToListSingle bufferedObservable = new ObservableToListSingle(merged, 16);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Single loadObservable = bufferedObservable.observeOn(scheduler);
        LambdaAdapter loadObserverAdapter = new LambdaAdapter(26, new ReferralCallback(this, 0));
        // Order matters: loading is set on subscribe, the list is delivered on the main thread,
        // and doFinally runs after success, error or disposal.
        Single mapObservable = loadObservable.doOnSubscribe(loadObserverAdapter);
        ErrorHandler handleDataError = new ErrorHandler(11, this);
        Single processDateData = mapObservable.doFinally(handleDataError);
        LambdaAdapter flatMapContextHandler = new LambdaAdapter(27, new ReferralCallback(this, 1));
        LambdaAdapter contextMapper = new LambdaAdapter(28, ModuleDefinition.IGNORE_ERROR_28);
        // Success goes to ReferralCallback variant 1, which posts the list into referrals; errors
        // go to the second consumer.
        ConsumerSingleObserver disposableObserver = new ConsumerSingleObserver(flatMapContextHandler, contextMapper);
        processDateData.subscribe(disposableObserver);
        DisposableGroup compositeDisposable = this.jobLock;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        // Adding the observer to jobLock ties the running subscription to the view model's
        // DisposableGroup.
        compositeDisposable.add(disposableObserver);
    }
    /**
     * An entry picked on the offline list (GUESS): an offline referral opens nothing, as its
     * row (OfflineInvoiceBinding: title, specialty, date, access code) carries no click and no offline
     * referral screen exists; the access code is already shown on the row.
     */
    public final void onItemsSelected(Object item, app.feature.main.MainViewModel context) {
    }
}
