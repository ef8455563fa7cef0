/*
 * Keeps the state of a notifications list: a loading flag, an error, the list itself and a view
 * derived from it, plus sets of pending and selected ids. loadNotifications fetches from the data
 * source, switches to the main-thread scheduler and hands subscription, success and failure to
 * NotificationsLoader cases 0, 1 and 2; the success path also starts a sync. replaceNotification
 * rewrites one loaded item with its flag switched on, drops its id from the pending set and
 * reports the id to the presenter. Subscriptions are added to the inherited jobLock group.
 */
package notifications;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.account.StateFlagHolder;
import app.base.BaseViewModel;
import app.callback.ApiCallback;
import app.context2.ContextPresenter;
import app.data.NotificationData;
import app.data.realm.LambdaAdapter;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.notification.ExternalNotification;
import app.notification.Notification2;
import app.notification.NotificationDependencies;
import notification.NotificationMapper;
import app.notification.NotificationPresenter;
import app.notification.SaveFailureHandler;
import app.notification.SyncDependencies;
import app.offline.di.ModuleDefinition;
import permissions.PermissionState;
import app.reminder4.ErrorHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie;

public final class NotificationsViewModel extends BaseViewModel {
    public final boolean offlineMode;
    public final SaveFailureHandler saveErrorHandler;
    public final NotificationMapper mapper;
    public final NotificationPresenter presenter;
    public final ContextPresenter router;
    /**
     * replaceNotification removes ids from this set as boxed Longs; LinkedHashSet ignores
     * duplicates and keeps insertion order.
     */
    public final LinkedHashSet pendingNotificationIds;
    public final LinkedHashSet selectedIds;
    public final v0_2 loadingLiveData;
    public final v0_2 errorLiveData5;
    public final v0_2 notificationsLiveData;
    public final t0_2 visibleNotifications;
    public final v0_2 isRefreshing;
    public final OneShotLiveData eventQueue;
    public final StateFlagHolder repository;
    public final SyncDependencies notificationStore;
    public final NotificationDependencies dataSource;

    public NotificationsViewModel(StateFlagHolder stateFlagHolder, PermissionState permissionState, SyncDependencies syncDependencies, NotificationDependencies notificationDependencies, SaveFailureHandler saveFailureHandler, NotificationMapper notificationMapper, NotificationPresenter notificationPresenter, ContextPresenter contextPresenter, boolean offlineMode) {
        this.repository = stateFlagHolder;
        this.notificationStore = syncDependencies;
        this.dataSource = notificationDependencies;
        this.saveErrorHandler = saveFailureHandler;
        this.mapper = notificationMapper;
        this.presenter = notificationPresenter;
        this.router = contextPresenter;
        this.offlineMode = offlineMode;
        this.pendingNotificationIds = new LinkedHashSet();
        this.selectedIds = new LinkedHashSet();
        // The loading flag starts at false and the error at null; notificationsLiveData is created
        // without an initial value, and replaceNotification handles a null list.
        this.loadingLiveData = new v0_2(Boolean.FALSE);
        this.errorLiveData5 = new v0_2((Object) null);
        this.notificationsLiveData = new v0_2();
        this.visibleNotifications = com.bumptech.glide.e_2.X(this.notificationsLiveData, ModuleDefinition.IS_EMPTY);
        this.isRefreshing = new v0_2(Boolean.FALSE);
        this.eventQueue = new OneShotLiveData();
        // Without the POST_NOTIFICATIONS runtime permission, eventQueue is cleared at
        // construction; with it, eventQueue keeps its initial state.
        if (!permissionState.hasPermission("android.permission.POST_NOTIFICATIONS")) {
            BindingAdapters.clearValue(this.eventQueue);
        }
    }

    /**
     * Rebuilds the list, replacing each ExternalNotification whose idPowiadomienia equals the
     * given id with a copy that has its flag set to true. Copied fields come from the current
     * item, not from the argument. Example: [external 5, external 7, other] with id 7 gives
     * [external 5, copy of 7, other]. The list is republished even when nothing matched, and a
     * null list is republished as null.
     */
    public final void replaceNotification(NotificationData notificationData) {
        v0_2 mutableLiveData = this.notificationsLiveData;
        List<Notification2> list = (List) mutableLiveData.getValue();
        long notificationId = notificationData.idPowiadomienia;
        Object obj = null;
        if (list != null) {
            // Capacity comes from collectionSizeOrDefault, which gives a List's size and uses 10
            // only for non-collections.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Notification2 notification : list) {
                if (notification instanceof ExternalNotification) {
                    NotificationData current = ((ExternalNotification) notification).data;
                    long currentId = current.idPowiadomienia;
                    if (currentId == notificationId) {
                        String naglowek = current.naglowek;
                        String ikona = current.ikona;
                        String kluczPakietuRecept = current.kluczPakietuRecept;
                        String idPakietuRecept = current.idPakietuRecept;
                        String idSkierowania = current.idSkierowania;
                        Powiadomienie.TypPowiadomienia typPowiadomienia = current.typPowiadomienia;
                        Powiadomienie.Odbiorca odbiorca = current.odbiorca;
                        String tytul = current.tytul;
                        String tresc = current.tresc;
                        Date data = current.data;
                        // copy of the matching notification with its flag switched to true
                        NotificationData updatedData = new NotificationData(currentId, typPowiadomienia, odbiorca, tytul, tresc, naglowek, ikona, kluczPakietuRecept, idPakietuRecept, idSkierowania, data, true, current.obrazek, current.trescLinku, current.link, current.czyNieWymagaAutoryzacji);
                        notification = new ExternalNotification(updatedData);
                    }
                }
                // Non-matching and non-external items are added unchanged, so every position and
                // the list length stay the same.
                arrayList.add(notification);
            }
            obj = arrayList;
        }
        mutableLiveData.k(obj);
        // Runs whether or not an item matched, after the list is republished; the presenter then
        // gets the id as a one-element list together with an empty second list.
        this.pendingNotificationIds.remove(Long.valueOf(notificationId));
        this.presenter.present(kotlin.collections.CollectionsKt.listOf(notificationId), kotlin.collections.CollectionsKt.emptyList());
    }

    /** The error tile's retry (ClickFunctionReference 19): loads the list again; its subscribe step clears the error. */
    public final void kliknietoPonow() {
        loadNotifications();
    }

    public final void loadNotifications() {
        // Fetches from the data source, then switches to the scheduler from AndroidSchedulers.mainThread() before
        // callbacks run.
        Single observeOn = Single.defer(new ApiCallback(6, this.dataSource)).observeOn(AndroidSchedulers.mainThread());
        // doOnSubscribe runs loader case 0 when the subscription starts; doFinally runs
        // ErrorHandler 8 once the Single succeeds, fails or is disposed.
        Single mapObservable = observeOn.doOnSubscribe(new LambdaAdapter(15, new NotificationsLoader(this, 0)));
        Single withErrorHandler = mapObservable.doFinally(new ErrorHandler(8, this));
        // Success goes to loader case 1 and failure to case 2; the observer joins jobLock
        // alongside the sync that case 1 starts.
        ConsumerSingleObserver dataObserver = new ConsumerSingleObserver(new LambdaAdapter(16, new NotificationsLoader(this, 1)), new LambdaAdapter(17, new NotificationsLoader(this, 2)));
        withErrorHandler.subscribe(dataObserver);
        DisposableGroup compositeDisposable = this.jobLock;
        compositeDisposable.add(dataObserver);
    }
    /** The list's loading flag under the name ListaPowiadomienFragment reads . */
    public final v0_2<Boolean> getOfflineLiveData() {
        return loadingLiveData;
    }

    /** Where the list reports the notifications seen on it when left: the read marks (the presenter). */
    public final NotificationPresenter getSelectionListener() {
        return presenter;
    }
}
