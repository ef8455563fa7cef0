/*
 * A zero-argument function bound to one ExternalNotification and the notifications list fragment,
 * with the mode chosen by the caller. Mode 0 runs removeCertificate for the notification on the IO
 * dispatcher. Mode 1 posts a package navigation for the notification's package key and then calls
 * replaceNotification. Every other mode clears the router's context state and routes by
 * notification type before calling replaceNotification. NotificationsListHandler creates these
 * with modes 0, 1 and 2 as an item's delete, package and open actions.
 */
package notifications;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import kotlin.collections.ArraysKt;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import app.navigation.EventKey;
import app.navigation.NavDirectionSzczegolyRecepty;
import app.navigation.NavDirectionSzczegolySkierowania;

import app.notification.ExternalNotification;

import app.data.NotificationData;

import notificationtypes.NotificationTypes;

import pl.gov.cyvoria.pl.mpacjent.model.OdbiorcaMapper;
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie;
import pl.gov.cyvoria.pl.mpacjent.ui.listapowiadomien.ListaPowiadomienFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.model.DaneKontekstuParcelable;

import app.prescriptionlist.NavigationActionFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationClickAction extends Lambda implements Function0 {
    /**
     * 0 and 1 select their own branches; every other value, such as the 2 the list handler passes,
     * takes the default branch.
     */
    public final int mode;
    public final ListaPowiadomienFragment fragment;
    public final ExternalNotification item;

    public final void runAction() {
        switch (this.mode) {
            case 0: {
                ListaPowiadomienFragment listaPowiadomienFragment = this.fragment;
                ExternalNotification externalNotification = this.item;
                NotificationsViewModel viewModel = listaPowiadomienFragment.getViewModel();
                NotificationData data = externalNotification.data;
                // getClass() is called only so that a null view model fails here with a
                // NullPointerException.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(data, "powiadomienie");
                // The removal runs in a coroutine on Dispatchers.getIO(); the lambda passes only
                // its continuation on to removeCertificate.
                viewModel.launchInContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> RemoveCertificateContinuationKt.removeCertificate(viewModel, data, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont));
                break;
            }
            case 1: {
                ListaPowiadomienFragment listaPowiadomienFragment2 = this.fragment;
                ExternalNotification externalNotification2 = this.item;
                NotificationsViewModel viewModel2 = listaPowiadomienFragment2.getViewModel();
                NotificationData danePowiadomienia = externalNotification2.data;
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(danePowiadomienia, "danePowiadomienia");
                OneShotLiveData resultLiveData = viewModel2.resultLiveData;
                NavigationActionFactory prescriptionNavigation = new NavigationActionFactory();
                String packageKey = danePowiadomienia.kluczPakietuRecept;
                // A null kluczPakietuRecept becomes "", so createPackageNavigation never receives
                // null.
                BindingAdapters.post(resultLiveData, prescriptionNavigation.createPackageNavigation(packageKey == null ? "" : packageKey));
                // Called after the navigation is posted, on the same notification data.
                viewModel2.replaceNotification(danePowiadomienia);
                break;
            }
            default: {
                ListaPowiadomienFragment listaPowiadomienFragment3 = this.fragment;
                ExternalNotification externalNotification3 = this.item;
                NotificationsViewModel viewModel3 = listaPowiadomienFragment3.getViewModel();
                NotificationData danePowiadomienia2 = externalNotification3.data;
                viewModel3.getClass();
                Intrinsics.checkNotNullParameter(danePowiadomienia2, "danePowiadomienia");
                // The context state is posted as null before any type check, so it is cleared even
                // when no navigation follows.
                viewModel3.router.postContextState(null);
                Powiadomienie.TypPowiadomienia powiadomienie$TypPowiadomienia = Powiadomienie.TypPowiadomienia.OGOLNE;
                OneShotLiveData oneShotLiveData = viewModel3.resultLiveData;
                Powiadomienie.TypPowiadomienia powiadomienie$TypPowiadomienia2 = danePowiadomienia2.typPowiadomienia;
                // An OGOLNE notification navigates only through its link; if the link is null,
                // nothing is posted, but replaceNotification still runs.
                if (powiadomienie$TypPowiadomienia2 == powiadomienie$TypPowiadomienia) {
                    String str = danePowiadomienia2.link;
                    if (str != null) {
                        BindingAdapters.post(oneShotLiveData, EventKey.fromLink(str));
                    }
                } else {
                    Powiadomienie.TypPowiadomienia.Companion typeCompanion = Powiadomienie.TypPowiadomienia.Companion;
                    // Membership in a one-element array is the same as checking equality with
                    // WYSTAWIENIE_RECEPTY.
                    boolean isPrescription = ArraysKt.contains(new Powiadomienie.TypPowiadomienia[]{Powiadomienie.TypPowiadomienia.WYSTAWIENIE_RECEPTY}, powiadomienie$TypPowiadomienia2);
                    Powiadomienie.Odbiorca odbiorca = danePowiadomienia2.odbiorca;
                    if (isPrescription) {
                        Function1 analyticsListener = Analytics.listener;
                        // The analytics event is recorded only when a navigation to the
                        // prescription details is about to be posted.
                        Analytics.track(AnalyticsEvent.SZCZEGOLY_ERECEPTY_OTWARCIE_EKRANU);
                        // The recipient is mapped with OdbiorcaMapper.toTypUprawnienia and wrapped
                        // in a DaneKontekstuParcelable, which the destination receives along with
                        // idPakietuRecept.
                        DaneKontekstuParcelable parcelable = new DaneKontekstuParcelable(OdbiorcaMapper.toTypUprawnienia(odbiorca));
                        BindingAdapters.post(oneShotLiveData, new NavDirectionSzczegolyRecepty(null, danePowiadomienia2.idPakietuRecept, parcelable));
                    } else if (ArraysKt.contains(NotificationTypes.referralTypes(typeCompanion), powiadomienie$TypPowiadomienia2)) {
                        Function1 analyticsListener = Analytics.listener;
                        Analytics.track(AnalyticsEvent.SZCZEGOLY_ESKIEROWANIA_OTWARCIE_EKRANU);
                        DaneKontekstuParcelable parcelable = new DaneKontekstuParcelable(OdbiorcaMapper.toTypUprawnienia(odbiorca));
                        BindingAdapters.post(oneShotLiveData, new NavDirectionSzczegolySkierowania(null, danePowiadomienia2.idSkierowania, parcelable));
                    }
                }
                viewModel3.replaceNotification(danePowiadomienia2);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public NotificationClickAction(ListaPowiadomienFragment listaPowiadomienFragment, ExternalNotification externalNotification, int i) {
        super(0);
        this.mode = i;
        this.fragment = listaPowiadomienFragment;
        this.item = externalNotification;
    }
}
