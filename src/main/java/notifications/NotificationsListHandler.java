/*
 * A one-argument function bound to the notifications list fragment, whose mode fixes what it does
 * with the value it receives. Mode 0 shows or hides the loading view from a Boolean. Mode 1 turns
 * a TypBledu into an ErrorHandlingData with a retry action and returns it, and mode 2 binds such
 * data to the content view. Mode 3 turns a list of Notification2 into NotificationItems with their
 * actions and submits them to the fragment's adapter. Any other mode shows the notification-access
 * screen on a MainActivity host. Binding updates are skipped when the fragment has no view
 * binding.
 */
package notifications;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.ListAdapter;

import app.base.BaseFragment;

import kotlin.Unit;

import app.binding.ErrorDialogBinding;
import app.binding.BooleanBindingBase;
import app.binding.OfflineListBinding;

import drawables.DrawableUtils;

import app.albevo.form2.ClickFunctionReference;

import app.error2.ErrorHandlingData;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavGraph;

import app.notification.AppNotification;
import app.notification.ExternalNotification;
import app.notification.Notification2;

import app.data.NotificationData;

import notification2.NotificationItem;

import notificationtypes.NotificationTypes;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie;
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity;
import pl.gov.cyvoria.pl.mpacjent.ui.listapowiadomien.ListaPowiadomienFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

import kotlin.jvm.internal.Intrinsics;

import tasks.PopupRepositionTask;

import util.ViewUtils;
import pl.gov.cyvoria.pl.mpacjent.ui.ArgumentacjaPowiadomienKt;

public final class NotificationsListHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; 0 to 3 have their own branches, and every other value takes the
     * default branch.
     */
    public final int mode;
    public final ListaPowiadomienFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        BooleanBindingBase loadingViewBinding;
        ErrorDialogBinding contentBinding;
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        MainActivity activity = null;
        ListaPowiadomienFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                Boolean value = (Boolean) obj;
                // getViewBinding can return null, which is checked, and then the loading state is
                // not applied.
                OfflineListBinding offlineListBinding = (OfflineListBinding) BaseFragment.getViewBinding(fragment);
                if (offlineListBinding != null && (loadingViewBinding = offlineListBinding.loadingView) != null) {
                    // A null Boolean fails here with a NullPointerException instead of reaching
                    // setVisibleFlag.
                    Intrinsics.checkNotNullExpressionValue(value, "it");
                    loadingViewBinding.setVisibleFlag(value);
                }
                break;
            }
            case 1: {
                TypBledu value2 = (TypBledu) obj;
                ErrorHandlingData errorData = null;
                // A null error type gives a null result, so mode 1 returns either null or an
                // ErrorHandlingData, never Unit.
                if (value2 != null) {
                    NotificationsViewModel viewModel = fragment.getViewModel();
                    // The retry action is bound to the current view model instance.
                    ClickFunctionReference retryAction = new ClickFunctionReference(19, viewModel);
                    errorData = new ErrorHandlingData(value2, retryAction, null, null, null, 24);
                }
                return errorData;
            }
            case 2: {
                ErrorHandlingData value3 = (ErrorHandlingData) obj;
                OfflineListBinding offlineListBinding2 = (OfflineListBinding) BaseFragment.getViewBinding(fragment);
                if (offlineListBinding2 != null && (contentBinding = offlineListBinding2.content) != null) {
                    // The value goes to bindError unchecked, so a null error is passed on as it
                    // is.
                    ViewUtils.bindError(contentBinding, value3);
                }
                break;
            }
            case 3: {
                List value4 = (List) obj;
                OfflineListBinding offlineListBinding3 = (OfflineListBinding) BaseFragment.getViewBinding(fragment);
                if (offlineListBinding3 != null) {
                    ListAdapter adapter = fragment.extraAdapter;
                    Intrinsics.checkNotNullExpressionValue(value4, "powiadomienia");
                    // A new list is built on every call, so the adapter always receives a full
                    // replacement.
                    ArrayList result = new ArrayList();
                    for (Notification2 powiadomienie : (List<Notification2>) value4) {
                        NotificationItem notificationItem;
                        if (powiadomienie instanceof ExternalNotification) {
                            ExternalNotification externalNotification = (ExternalNotification) powiadomienie;
                            // Unsupported types give a null item, which the check below leaves out
                            // of the list.
                            if (!NotificationTypes.supportedTypes().contains(externalNotification.data.typPowiadomienia)) {
                                notificationItem = null;
                            } else {
                                boolean offlineMode = fragment.getViewModel().offlineMode;
                                NotificationData data = externalNotification.data;
                                // Whether the notification gets an action that opens its content
                                boolean canOpen;
                                // Online, every supported non-OGOLNE type can be opened. Offline,
                                // non-OGOLNE types cannot be opened. For OGOLNE, a null link or a
                                // link without a scheme cannot be opened. A scheme other than the
                                // app's deeplink string can be opened. The deeplink scheme can be
                                // opened only if the host is null or empty or the nav graph has a
                                // matching deep link.
                                if (offlineMode || data.typPowiadomienia == Powiadomienie.TypPowiadomienia.OGOLNE) {
                                    // requireView throws if the fragment has no view; it is only
                                    // reached in the offline or OGOLNE case.
                                    Context context = fragment.requireView().getContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "requireView().context");
                                    NavGraph navGraph = DrawableUtils.findNavController(fragment).getGraph();
                                    if (data.typPowiadomienia == Powiadomienie.TypPowiadomienia.OGOLNE) {
                                        String link = data.link;
                                        if (link != null) {
                                            Uri uri = Uri.parse(link);
                                            if (uri.getScheme() != null) {
                                                if (!Intrinsics.areEqual(uri.getScheme(), context.getResources().getString(R.string.deeplink))) {
                                                    canOpen = true;
                                                } else {
                                                    String host = uri.getHost();
                                                    canOpen = host == null || host.length() == 0 || navGraph.hasDeepLink(uri);
                                                }
                                            } else {
                                                canOpen = false;
                                            }
                                        } else {
                                            canOpen = false;
                                        }
                                    } else {
                                        canOpen = false;
                                    }
                                } else {
                                    canOpen = true;
                                }
                                NotificationClickAction deleteAction = new NotificationClickAction(fragment, externalNotification, 0);
                                NotificationClickAction packageAction = new NotificationClickAction(fragment, externalNotification, 1);
                                // The delete and package actions are always attached; the open
                                // action is null when canOpen is false.
                                NotificationClickAction openAction = canOpen ? new NotificationClickAction(fragment, externalNotification, 2) : null;
                                notificationItem = new NotificationItem(externalNotification, deleteAction, packageAction, openAction);
                            }
                        } else {
                            if (!(powiadomienie instanceof AppNotification)) {
                                // Notification2 values other than ExternalNotification and
                                // AppNotification throw here, and that stops the whole list from
                                // being submitted.
                                throw new NoWhenBranchMatchedException();
                            }
                            AppNotification appNotification = (AppNotification) powiadomienie;
                            NotificationAction deleteAction = new NotificationAction(fragment, appNotification);
                            app.data.AppNotification data = appNotification.data;
                            boolean canOpen = false;
                            // Only WYGASNIECIE_CERTYFIKATU_DOSTEPU gets an open action, the six
                            // listed reminder and prevention types get none, and any other typ
                            // throws.
                            switch (data.typ) {
                                case WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA:
                                case PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE:
                                case PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE:
                                case PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU:
                                case PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED:
                                case PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED:
                                    break;
                                case WYGASNIECIE_CERTYFIKATU_DOSTEPU:
                                    canOpen = true;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            NotificationAction openAction = canOpen ? new NotificationAction(appNotification, fragment) : null;
                            // App notifications get no package action, which is the null in the
                            // third slot.
                            notificationItem = new NotificationItem(appNotification, deleteAction, null, openAction);
                        }
                        if (notificationItem != null) {
                            result.add(notificationItem);
                        }
                    }
                    // ListAdapter runs the PopupRepositionTask only after the new list has been
                    // committed.
                    adapter.submitList(result, new PopupRepositionTask(fragment, 22, offlineListBinding3));
                }
                break;
            }
            default: {
                // The Unit value only signals the event; the screen is shown only when the host
                // activity is a MainActivity.
                Unit it = (Unit) obj;
                FragmentActivity hostActivity = fragment.getActivity();
                if (hostActivity instanceof MainActivity) {
                    activity = (MainActivity) hostActivity;
                }
                if (activity != null) {
                    ArgumentacjaPowiadomienKt.pokazArgumentacjeDostepuDoPokazywaniaPowiadomien(activity);
                }
                break;
            }
        }
        // Every mode except 1 returns Unit.
        return unit;
    }

    public NotificationsListHandler(ListaPowiadomienFragment listaPowiadomienFragment, int i) {
        // Arity 1 matches Function1.
        super(1);
        this.mode = i;
        this.fragment = listaPowiadomienFragment;
    }
}
