/*
 * A zero-argument function bound to one app-generated notification and the notifications list
 * fragment. The constructor used decides what it does: the fragment-first constructor sets mode 0,
 * which runs removeSelected for the notification on the IO dispatcher. The notification-first
 * constructor sets mode 1, which looks up a deep-link destination for the notification's type and
 * launches it from the fragment. NotificationsListHandler uses the mode-0 form as an item's first
 * action and the mode-1 form as its open action.
 */
package notifications;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import app.deeplink.DeepLinkIntents;

import drawables.DrawableUtils;

import kotlin.jvm.functions.Function0;

import app.support.NotificationHelpers;

import kotlin.jvm.internal.Lambda;

import navigationhost.ViewModelIntentLauncher;

import app.notification.AppNotification;


import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity;
import pl.gov.cyvoria.pl.mpacjent.ui.listapowiadomien.ListaPowiadomienFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

public final class NotificationAction extends Lambda implements Function0 {
    /**
     * Set only by the constructors, 1 for notification-first and 0 for fragment-first; runAction
     * treats every value other than 0 like 1.
     */
    public final int mode;
    public final AppNotification notification;
    public final ListaPowiadomienFragment fragment;

    public final void runAction() {
        switch (this.mode) {
            case 0:
                ListaPowiadomienFragment listaPowiadomienFragment = this.fragment;
                AppNotification appNotification = this.notification;
                NotificationsViewModel viewModel = listaPowiadomienFragment.getViewModel();
                app.data.AppNotification data = appNotification.data;
                // getClass() is called only so that a null view model fails here with a
                // NullPointerException.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(data, "powiadomienie");
                // The removal runs in a coroutine on Dispatchers.getIO(); the lambda ignores its
                // scope argument and hands its continuation to removeSelected.
                viewModel.launchInContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> RemoveSelectedContinuationKt.removeSelected(viewModel, data, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont));
                break;
            default:
                ListaPowiadomienFragment listaPowiadomienFragment2 = this.fragment;
                AppNotification appNotification2 = this.notification;
                // A null result means the type has no destination, and the action then does
                // nothing.
                Integer destinationId = NotificationHelpers.getDeeplinkResId(appNotification2.data.typ);
                if (destinationId != null) {
                    int intValue = destinationId;
                    FragmentActivity activity = listaPowiadomienFragment2.getActivity();
                    // getActivity() is null when the fragment is not attached to an activity, and
                    // the launch is then skipped.
                    if (activity != null) {
                        // The intent is built before the coroutine starts, so the coroutine only
                        // has to launch it.
                        Intent deeplinkIntent = MainActivity.intentFactory.buildDeepLinkIntent(activity, intValue, null, false);
                        // The launch uses the fragment's lifecycle scope, so the coroutine is tied
                        // to the fragment's lifecycle rather than the view model's.
                        DrawableUtils.launch(LifecycleOwnerKt.getLifecycleScope(listaPowiadomienFragment2), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ViewModelIntentLauncher(activity, listaPowiadomienFragment2, deeplinkIntent).launch((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), 3);
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public NotificationAction(AppNotification appNotification, ListaPowiadomienFragment listaPowiadomienFragment) {
        // Arity 0 matches Function0.
        super(0);
        this.mode = 1;
        this.notification = appNotification;
        this.fragment = listaPowiadomienFragment;
    }

    public NotificationAction(ListaPowiadomienFragment listaPowiadomienFragment, AppNotification appNotification) {
        super(0);
        this.mode = 0;
        this.fragment = listaPowiadomienFragment;
        this.notification = appNotification;
    }
}
