package app.callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.koin.java.KoinJavaComponent;

import app.data.notifications.NotificationLoader;
import app.data.notifications.NotificationQueryLambda;
import app.data.notifications.NotificationsRealmConfig;
import app.di.modules2.LazyModuleFactory;
import app.notification.NotificationDependencies;
import app.notification.SyncDependencies;
import io.reactivex.Single;

/**
 * Own class (lost; GUESS from its callers and neighbours): R8's merged Callable of the notification
 * list (app.api.ApiCallback holds the proxy screen's kind 9), an int picking the case.
 * <ul>
 * <li>6 (NotificationsViewModel.loadNotifications, Single.defer): the list to show, read from the notifications Realm
 * on its thread (NotificationsRealmConfig.realmSource, taken from Koin as notifications.NotificationStores does):
 * the stored pushes (NotificationLoader 1, newest first; without an authorised session only those needing no
 * authorisation) as ExternalNotification (LazyModuleFactory 22) and the app's own notifications (NotificationQueryLambda
 * 1, every type) as AppNotification (LazyModuleFactory 23), merged in Notification2's order.</li>
 * <li>5 (NotificationsLoader 1, Observable.fromCallable after the list is shown): whether the list is limited, i.e.
 * no authorised session (StateFlagHolder.isEnabled, set by SyncLauncher once the repositories are authorised), so
 * only the pushes needing no authorisation show; notifications.EventDetailsCallback 0 shows the "limited results"
 * tile for true (the view model's isRefreshing, DispatchingLambda 21).</li>
 * </ul>
 */
public final class ApiCallback implements Callable {
    public final int kind;
    public final Object owner;

    public ApiCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 5:
                return Boolean.valueOf(!((SyncDependencies) owner).stateFlags.isEnabled());
            default: {
                NotificationDependencies dependencies = (NotificationDependencies) owner;
                Boolean onlyWithoutAuthorisation = Boolean.valueOf(!dependencies.api.isEnabled());
                NotificationsRealmConfig realm = KoinJavaComponent.get(NotificationsRealmConfig.class);
                Single<List> pushes = realm.realmSource().map(r -> LazyModuleFactory.FeatureModuleTwentyTwo.mapList(
                        (List) new NotificationLoader(1, onlyWithoutAuthorisation).invoke(r)));
                Single<List> own = realm.realmSource().map(r -> LazyModuleFactory.FeatureModuleTwentyThree.mapList(
                        (List) new NotificationQueryLambda(null, 1).invoke(r)));
                return Single.zip(pushes, own, (a, b) -> {
                    ArrayList all = new ArrayList(a);
                    all.addAll(b);
                    Collections.sort(all);
                    return all;
                });
            }
        }
    }
}
