/*
 * RxJava Action whose index selects one of three steps on a PermissionsViewModel. Index 0 clears
 * isRefreshing and calls showLoading on isLoading; index 1 only calls showLoading. Any other index
 * picks a message by the current mode, sends it through lockSender inside a coroutine, then posts
 * a navigation event to the facility list destination and a result event.
 */
package app.medical.permissions;

import app.access2.EditMode;
import app.flow2.BindingAdapters;
import kotlin.coroutines.EmptyCoroutineContext;
import app.navigation.NavigationDirection;
import pl.gov.bellano.mojeikp.R;
import io.reactivex.functions.Action;

public final class PermissionsRunnable implements Action {
    public final int index;
    public final PermissionsViewModel viewModel;

    public PermissionsRunnable(PermissionsViewModel permissionsViewModel, int i) {
        this.index = i;
        this.viewModel = permissionsViewModel;
    }

    @Override
    public final void run() {
        int i = this.index;
        PermissionsViewModel permissionsViewModel = this.viewModel;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionsViewModel, "this$0");
                permissionsViewModel.isRefreshing.setValue(Boolean.FALSE);
                BindingAdapters.showLoading(permissionsViewModel.isLoading);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionsViewModel, "this$0");
                BindingAdapters.showLoading(permissionsViewModel.isLoading);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionsViewModel, "this$0");
                // Default message id. It is replaced only when mode currently holds EDYCJA, so a
                // null or any other mode keeps this one.
                int messageId = R.string.uprawnienia_lista_podmiotow_leczniczych__komunikat_dodanie_uprawnien;
                if (permissionsViewModel.mode.getValue() == EditMode.EDYCJA) {
                    messageId = R.string.uprawnienia_lista_podmiotow_leczniczych__komunikat_edycja_uprawnien;
                }
                // Copied into a final local so the lambda below can capture it.
                final int shownMessageId = messageId;
                // lockSender.send receives the continuation as its last argument, so it is run as
                // a coroutine through launchInContext rather than called directly from run.
                permissionsViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> permissionsViewModel.lockSender.send(R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista, new app.translation.TextTranslation(shownMessageId), (kotlin.coroutines.Continuation) continuation));
                // The navigation event targets the same list destination id that was passed with
                // the message above.
                BindingAdapters.postEvent(permissionsViewModel.eventLiveData, new NavigationDirection(R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista));
                BindingAdapters.postEvent(permissionsViewModel.resultLiveData, SharedConstants.DEFAULT_VALUE.get());
                return;
        }
    }
}
