/*
 * Loads body measurements for a list screen and exposes them, with loading and empty flags, as
 * LiveData. The constructor subscribes to an Observable from the Realm repository and maps each
 * emission. The work runs on the io scheduler and results are delivered on the main thread, where
 * ListResultLambda writes them into these fields. The subscription is added to the inherited
 * jobLock group. A true first argument fires startEvents once at construction.
 */
package galvotra;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.data.realm.RealmRepository;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.di.modules.DiModuleLambda;
import app.entrymap.LockSender;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.load.ProxyFunction;


import java.util.List;

import model.measurement.BodyMeasurement;


import disposables.DisposableGroup;

import kotlin.jvm.internal.Intrinsics;

import app.state4.BodyMeasurementSubmitter;
import app.state4.LaunchState;
import app.state4.ProfileState;

public final class GalvoTraViewModel extends BaseViewModel {

    public final LockSender repository;
    public final ProfileState loader;
    public final BodyMeasurementSubmitter deleter;
    public final MutableLiveData<List<BodyMeasurement>> measurements;
    public final androidx.lifecycle.v0_2<Boolean> loading;
    public final MutableLiveData<Boolean> emptyState;
    public final OneShotLiveData startEvents;
    public final OneShotLiveData messageEvents;

    public GalvoTraViewModel(boolean z, LaunchState launchState, LockSender polecenieMedyczneRepository, ProfileState getListaPomiarowCialaUseCase, BodyMeasurementSubmitter deleteBodyMeasurement) {
        this.repository = polecenieMedyczneRepository;
        this.loader = getListaPomiarowCialaUseCase;
        this.deleter = deleteBodyMeasurement;
        this.measurements = new MutableLiveData<>();
        this.loading = new androidx.lifecycle.v0_2<>(Boolean.FALSE);
        this.emptyState = new MutableLiveData<>(Boolean.TRUE);
        this.startEvents = new OneShotLiveData();
        this.messageEvents = new OneShotLiveData();
        // launchState.wrapper.client must be a RealmRepository; any other client fails this cast
        // with ClassCastException.
        Observable source = ((RealmRepository) launchState.wrapper.client).observe(DiModuleLambda.INSTANCE_13);
        // Results must be observed on the main thread because the handlers call setValue, which
        // LiveData accepts only on the main thread.
        Observable single = source.map(new ProxyFunction(10, DiModuleLambda.INSTANCE_14)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Each emitted list goes to ListResultLambda mode 0, and an error goes to mode 1.
        // Completion and subscription need no handling, so empty callbacks fill those slots.
        LambdaObserver observer = new LambdaObserver(new ProxyFunction(16, new ListResultLambda(this, 0)), new ProxyFunction(17, new ListResultLambda(this, 1)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        DisposableGroup compositeDisposable = this.jobLock;
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        // Adding the observer to jobLock lets that group dispose the subscription; nothing else
        // here ever stops it.
        compositeDisposable.add(observer);
        // The event fires only after the subscription is set up, so it comes after loading has
        // begun.
        if (z) {
            BindingAdapters.U(this.startEvents);
        }
    }
}
