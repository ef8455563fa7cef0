/*
 * Loads the offline prescription list once, at construction, and exposes it as observable state
 * together with a loading flag. Two sources are combined in order: first the prescription result
 * from the session store, then the items from the context source. Each source turns into an empty
 * list on error. The values are collected into one list and posted from the main thread, the
 * subscription is held in jobLock, and onItemsSelected turns a selected package into a navigation
 * event.
 */
package zalvavan.offline;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

import app.reminder4.ErrorHandler;


import app.context2.ContextLoader;
import app.context2.ContextSourceHolder;


import app.offline.di.ModuleDefinition;

import kotlin.collections.CollectionsKt;

import app.load.ProxyFunction;

import app.di.modules2.LazyModuleFactory;


import pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanRepository;

import mapping.ObservablePairHolder;
import app.permission.FromIterableFunction;


import prescription.PrescriptionReader;

import app.data.realm.LambdaAdapter;
import app.data.realm.RealmRepository;

import sequences.DispatchFunction;

import util.ViewUtils;


public final class OfflineRecepyViewModel extends BaseViewModel {
    /**
     * Starts false and is switched on by the subscribe hook below.
     */
    public final v0_2 loadingState = new v0_2(Boolean.FALSE);
    /**
     * Starts as the same empty list used as the error fallback and is replaced by the collected
     * result on success.
     */
    public final v0_2 recipesState;

    public OfflineRecepyViewModel(ObservablePairHolder sources) {
        java.util.List emptyList;
        recipesState = new v0_2(emptyList = CollectionsKt.emptyList());
        ContextSourceHolder contextSource = sources.observable;
        ContextLoader contextLoader = new ContextLoader(true, contextSource);
        Single contextSingle = Single.defer(contextLoader);
        // A failing context load becomes an empty list instead of failing the whole load.
        Single contextOrEmpty = contextSingle.onErrorReturnItem(emptyList);
        FromIterableFunction contextMapping = FromIterableFunction.INSTANCE;
        ProxyFunction contextMapper = new ProxyFunction(20, contextMapping);
        Observable mappedContext = contextOrEmpty.flatMapObservable(contextMapper);
        DispatchFunction sequenceProvider = new DispatchFunction(26, sources);
        ProxyFunction switchMapper = new ProxyFunction(21, sequenceProvider);
        // Each item is turned into a Single by the source-bound function, so a failing item fails
        // the collected result and reaches the error consumer.
        Observable contextObservable = mappedContext.flatMapSingle(switchMapper);
        Single recepty = ViewUtils.loadFacility(((RealmRepository) ((ZalvavanRepository) sources.source).sessionStore).getHandlerScope(), new PrescriptionReader(null, 0));
        Single receptyOrEmpty = recepty.onErrorReturnItem(emptyList);
        LazyModuleFactory packagesMapping = LazyModuleFactory.FeatureModuleThirteen;
        ProxyFunction packagesMapper = new ProxyFunction(22, packagesMapping);
        // The prescription result, or the empty fallback, is mapped to one value and emitted once.
        Observable receptyObservable = receptyOrEmpty.map(packagesMapper).toObservable();
        if (receptyObservable == null) {
            throw new NullPointerException("other is null");
        }
        // Prescriptions first, then the context-dependent stream
        Observable merged = Observable.concat(receptyObservable, contextObservable);
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(16, "capacityHint");
        // Collects every emitted value into one list; 16 only sizes the buffer. With two context
        // items the list has three entries, with the prescription value first.
        Single collected = merged.toList(16);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observedOnMain = collected.observeOn(mainThread);
        RecepyListUpdateHandler onSubscribe = new RecepyListUpdateHandler(this, 0);
        LambdaAdapter subscribeConsumer = new LambdaAdapter(23, onSubscribe);
        // The subscribe hook runs the kind-0 handler, which turns loadingState on; doFinally runs
        // the ErrorHandler with this view model after success, error or disposal.
        Single withSubscribe = observedOnMain.doOnSubscribe(subscribeConsumer);
        ErrorHandler finalAction = new ErrorHandler(10, this);
        Single single = withSubscribe.doFinally(finalAction);
        RecepyListUpdateHandler onSuccess = new RecepyListUpdateHandler(this, 1);
        LambdaAdapter successConsumer = new LambdaAdapter(24, onSuccess);
        ModuleDefinition errorLogger = ModuleDefinition.IGNORE_ERROR_26;
        LambdaAdapter errorConsumer = new LambdaAdapter(25, errorLogger);
        // Success posts the list through the kind-1 handler; errors go to the IGNORE_ERROR_26
        // consumer.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
        single.subscribe(observer);
        DisposableGroup compositeDisposable = this.jobLock;
        kotlin.jvm.internal.Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        // Adding the observer to jobLock ties the running load to that group, so disposing the
        // group cancels it.
        compositeDisposable.add(observer);
    }
    /**
     * An entry picked on the offline list (GUESS, as RecepyOfflineCallback 0 does): a
     * prescription package opens its code preview; the banner context is not needed for it.
     */
    public final void onItemsSelected(Object item, app.feature.main.MainViewModel context) {
        // Other item types are ignored and nothing is posted.
        if (item instanceof app.offline3.OfflinePrescriptionPackage) {
            String packageKey = ((app.offline3.OfflinePrescriptionPackage) item).packageKey;
            app.flow2.BindingAdapters.postEvent(resultLiveData, ListSpacingDefaults.DEFAULT_SPACING.createPackageNavigation(packageKey));
        }
    }
}
