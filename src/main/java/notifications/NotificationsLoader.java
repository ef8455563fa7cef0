/*
 * Callbacks of the notifications load, chosen by a case index fixed at construction:
 * NotificationsViewModel uses index 0 at subscription, 1 for the loaded list and 2 for the
 * failure, and any index other than 0 or 1 is treated as the failure. The success case publishes
 * the list, then starts a sync on notificationStore whose result goes to an EventDetailsCallback.
 * That sync's observer is added to the view model's jobLock group.
 */
package notifications;

import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import androidx.lifecycle.v0_2;

import app.callback.ApiCallback;
import app.data.realm.LambdaAdapter;
import app.flow2.BindingAdapters;
import app.notification.SyncDependencies;
import app.offline.di.ModuleDefinition;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

public final class NotificationsLoader extends Lambda implements Function1 {
    public final int caseIndex;
    public final NotificationsViewModel owner;

    public NotificationsLoader(NotificationsViewModel notificationsViewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = notificationsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        NotificationsViewModel notificationsViewModel = this.owner;
        switch (i) {
            // Runs before the request: updates loadingLiveData and clears errorLiveData5, so an
            // earlier error is not kept while the new load runs.
            case 0:
                v0_2 liveData = notificationsViewModel.loadingLiveData;
                BindingAdapters.setLoading(liveData);
                v0_2 mutableLiveData = notificationsViewModel.errorLiveData5;
                BindingAdapters.clearError(mutableLiveData);
                return unit;
            case 1:
                List list = (List) obj;
                v0_2 liveData2 = notificationsViewModel.notificationsLiveData;
                liveData2.k(list);
                SyncDependencies syncDependencies = notificationsViewModel.notificationStore;
                ApiCallback apiCallback = new ApiCallback(5, syncDependencies);
                // The sync result is delivered on the scheduler from AndroidSchedulers.mainThread();
                // completion needs no action.
                Observable observeOn = Observable.fromCallable(apiCallback).observeOn(AndroidSchedulers.mainThread());
                EventDetailsCallback eventDetailsCallback = new EventDetailsCallback(0, notificationsViewModel);
                LambdaAdapter lambdaAdapter = new LambdaAdapter(18, eventDetailsCallback);
                // Errors of the sync go to ModuleDefinition.IGNORE_ERROR_18 and are not routed to
                // errorLiveData5.
                LambdaAdapter lambdaAdapter2 = new LambdaAdapter(19, ModuleDefinition.IGNORE_ERROR_18);
                LambdaObserver consumerCallback = new LambdaObserver(lambdaAdapter, lambdaAdapter2, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observeOn.subscribe(consumerCallback);
                DisposableGroup compositeDisposable = notificationsViewModel.jobLock;
                // Places this sync's observer in the same jobLock group as the load subscription
                // made in loadNotifications.
                compositeDisposable.add(consumerCallback);
                return unit;
            default:
                // The failure is converted by ExceptionMapper.toErrorType and stored in
                // errorLiveData5, the same holder that case 0 clears.
                Throwable error = (Throwable) obj;
                v0_2 liveData4 = notificationsViewModel.errorLiveData5;
                BindingAdapters.setValue(liveData4, ExceptionMapper.toErrorType(error, null));
                return unit;
        }
    }
}
