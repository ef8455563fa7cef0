/*
 * Loads context details once at construction and turns the outcome into UI state kept in holder
 * fields. subscribeToData builds an RxJava Single from the repository call, maps it and moves
 * delivery to the Android main thread. It routes subscribe, success and error through
 * ResultConsumer wrappers around ObserverCallback kinds 0, 1 and 2. Those callbacks write error,
 * result and refreshing, and updateButtonState derives buttonEnabled from them together with
 * loading and buttonDisabled.
 */
package app.viewmodel6;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import androidx.lifecycle.MutableLiveData;

import app.account.CallbackDispatcher;
import app.base.BaseViewModel;
import app.context2.PrescriptionSourceHolder;
import core.CallIntent;
import app.mapping2.KontekstRepository;
import app.network2.Credentials;
import app.network2.GenericErrorParser;
import io.reactivex.Scheduler;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.reminder4.ErrorHandler;
import disposables.DisposableGroup;
import util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import sequences.DispatchFunction;

public final class MainViewModel extends BaseViewModel {
    public final PrescriptionSourceHolder dataSource;
    public final androidx.lifecycle.v0_2<CallIntent> result = new androidx.lifecycle.v0_2<>();
    public final androidx.lifecycle.v0_2<Boolean> loading = new androidx.lifecycle.v0_2<>(false);
    public final androidx.lifecycle.v0_2<Object> error = new androidx.lifecycle.v0_2<>(null);
    public final androidx.lifecycle.v0_2<Boolean> refreshing = new androidx.lifecycle.v0_2<>(false);
    public final androidx.lifecycle.v0_2<Boolean> buttonDisabled = new androidx.lifecycle.v0_2<>(true);
    public final androidx.lifecycle.v0_2<Boolean> buttonEnabled = new androidx.lifecycle.v0_2<>(true);

    public MainViewModel(PrescriptionSourceHolder prescriptionFlowOrchestrator) {
        this.dataSource = prescriptionFlowOrchestrator;
        // Set before subscribeToData, so any updateButtonState call made from the subscribe hook
        // already sees true.
        this.buttonDisabled.setValue(true);
        subscribeToData();
    }

    public final void subscribeToData() {
        PrescriptionSourceHolder prescriptionFlowOrchestrator = this.dataSource;
        // The cast expects the holder's repository to be a KontekstRepository; any other type
        // throws ClassCastException here.
        KontekstRepository repository = (KontekstRepository) prescriptionFlowOrchestrator.repository;
        GenericErrorParser credentials = Credentials.Companion;
        Single source = ViewUtils.asSingle(repository.service.getContextDetails(credentials));
        DispatchFunction dispatcher = new DispatchFunction(29, prescriptionFlowOrchestrator);
        CallbackDispatcher mapper = new CallbackDispatcher(9, dispatcher);
        Single mapped = source.map(mapper);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Downstream of this, the success and error callbacks and the doFinally action run on the
        // main thread. The doOnSubscribe hook is not moved and runs on the thread that subscribes.
        Single observed = mapped.observeOn(scheduler);
        Single hooked = observed.doOnSubscribe(new ResultConsumer(0, new ObserverCallback(this, 0)));
        ErrorHandler errorHandler = new ErrorHandler(19, this);
        // The doFinally action runs after success or error has been delivered, or when the
        // subscription is disposed.
        Single single = hooked.doFinally(errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new ResultConsumer(1, new ObserverCallback(this, 1)), new ResultConsumer(2, new ObserverCallback(this, 2)));
        single.subscribe(observer);
        DisposableGroup compositeDisposable = this.jobLock;
        // The observer is an RxJava Disposable and is tracked in the inherited jobLock group.
        compositeDisposable.add(observer);
    }

    public final void updateButtonState() {
        boolean enabled = false;
        // Enabled only when all four hold: no result yet or refreshing exactly FALSE, loading not
        // TRUE, buttonDisabled not TRUE, and no error. A null Boolean counts as neither TRUE nor
        // FALSE, so a null refreshing with a result present keeps the button off. With
        // buttonDisabled true, as the constructor sets it, the outcome is false.
        if ((this.result.getValue() == null || Intrinsics.areEqual(this.refreshing.getValue(), Boolean.FALSE)) && !Intrinsics.areEqual(this.loading.getValue(), Boolean.TRUE) && !Intrinsics.areEqual(this.buttonDisabled.getValue(), Boolean.TRUE) && this.error.getValue() == null) {
            enabled = true;
        }
        this.buttonEnabled.setValue(Boolean.valueOf(enabled));
    }
}
