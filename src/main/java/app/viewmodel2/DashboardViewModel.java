/*
 * Loads guardian contexts for a screen once, at construction, and keeps the outcome in v0_2
 * holders for the data, the error, the loading flags and whether the button is enabled.
 * observeData builds the RxJava chain. ViewModelHandler instances, chosen by kind, update the
 * holders at subscription, on success and on failure, and updateButtonState derives buttonEnabled
 * from the other holders.
 */
package app.viewmodel2;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import androidx.lifecycle.v0_2;

import app.account.CallbackDispatcher;
import app.base.BaseViewModel;
import app.context2.RecipeSourceHolder;
import app.mapping2.KontekstRepository;
import app.network2.Credentials;
import app.network2.GenericErrorParser;
import app.reminder4.ErrorHandler;

import sequences.DispatchFunction;

import util.ViewUtils;

public final class DashboardViewModel extends BaseViewModel {
    public final v0_2 buttonEnabled;
    public final v0_2 data;
    public final v0_2 error;
    public final v0_2 firstLoad;
    public final v0_2 hasItems;
    public final v0_2 hasLoaded;
    public final v0_2 isRefreshing;
    public final RecipeSourceHolder repository;

    /**
     * Holders start with firstLoad and buttonEnabled TRUE, with isRefreshing, hasLoaded and
     * hasItems FALSE, and with error null; data is built without an argument. observeData runs
     * last because its subscription callback touches error and buttonEnabled at once.
     */
    public DashboardViewModel(RecipeSourceHolder repository2) {
        this.repository = repository2;
        this.data = new v0_2();
        Boolean bool2 = Boolean.FALSE;
        this.isRefreshing = new v0_2(bool2);
        this.error = new v0_2(null);
        this.hasLoaded = new v0_2(bool2);
        this.hasItems = new v0_2(bool2);
        Boolean bool3 = Boolean.TRUE;
        this.firstLoad = new v0_2(bool3);
        this.buttonEnabled = new v0_2(bool3);
        this.firstLoad.k(bool3);
        observeData();
    }

    public final void observeData() {
        RecipeSourceHolder recipeSourceHolder = this.repository;
        KontekstRepository kontekstRepository = (KontekstRepository) recipeSourceHolder.repository;
        GenericErrorParser genericErrorParser = Credentials.Companion;
        // The contexts are fetched with Credentials.Companion as the error parser and wrapped as a
        // Single by ViewUtils.toSingle; the map step then passes the result through a
        // DispatchFunction bound to the repository holder.
        Single source = ViewUtils.toSingle(kontekstRepository.service.getGuardianContexts(genericErrorParser));
        DispatchFunction loadFunction = new DispatchFunction(28, recipeSourceHolder);
        CallbackDispatcher loadCallback = new CallbackDispatcher(8, loadFunction);
        Single loaded = source.map(loadCallback);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Only the steps after observeOn run on the Android main thread, so the success and
        // failure handlers update the holders there.
        Single observedOnMain = loaded.observeOn(mainThread);
        ViewModelHandler clearErrorHandler = new ViewModelHandler(this, 0);
        CallbackDispatcher clearErrorCallback = new CallbackDispatcher(12, clearErrorHandler);
        // At subscription the error is cleared and the button state recomputed (kind 0); doFinally
        // runs ErrorHandler(2, this) after success, failure or disposal.
        Single withClearError = observedOnMain.doOnSubscribe(clearErrorCallback);
        ErrorHandler errorHandler = new ErrorHandler(2, this);
        Single single = withClearError.doFinally(errorHandler);
        ViewModelHandler successHandler = new ViewModelHandler(this, 1);
        CallbackDispatcher onSuccess = new CallbackDispatcher(13, successHandler);
        ViewModelHandler failureHandler = new ViewModelHandler(this, 2);
        CallbackDispatcher onError = new CallbackDispatcher(14, failureHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        DisposableGroup compositeDisposable = this.jobLock;
        kotlin.jvm.internal.Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        // The observer is registered in the inherited jobLock group, so disposing that group
        // cancels a request still in flight.
        compositeDisposable.add(observer);
    }

    /**
     * The button is disabled while a refresh or first load is flagged, when an error is set, or
     * once data is present and hasLoaded isn't FALSE. Right after construction firstLoad is TRUE,
     * so the result is false; with data null, both flags FALSE and no error, it is true.
     */
    public final void updateButtonState() {
        boolean z = true;
        if (!(this.data.getValue() == null || kotlin.jvm.internal.Intrinsics.areEqual(this.hasLoaded.getValue(), Boolean.FALSE)) || kotlin.jvm.internal.Intrinsics.areEqual(this.isRefreshing.getValue(), Boolean.TRUE) || kotlin.jvm.internal.Intrinsics.areEqual(this.firstLoad.getValue(), Boolean.TRUE) || this.error.getValue() != null) {
            z = false;
        }
        this.buttonEnabled.k(Boolean.valueOf(z));
    }
}
