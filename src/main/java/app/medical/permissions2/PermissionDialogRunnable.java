/*
 * RxJava Action whose run takes one of three branches, chosen by the kind fixed at construction,
 * all acting on the owning FacilityPermissionViewModel. Kind 0 clears prescriptionsAccessLive and
 * then refreshes fullAccessLive, and kind 1 only refreshes fullAccessLive. Any other kind ends the
 * flow: it sends a message chosen by the current edit mode to dataSource for the list destination,
 * then posts navigation to eventLiveData and resultLiveData.
 */
package app.medical.permissions2;

import app.access2.EditMode;

import app.flow2.BindingAdapters;

import app.navigation.NavigationDirection;

import pl.gov.bellano.mojeikp.R;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PermissionDialogRunnable implements io.reactivex.functions.Action {
    /**
     * Fixed branch selector for run; values other than 0 and 1 all take the navigation branch.
     */
    public final int kind;
    public final FacilityPermissionViewModel owner;

    public PermissionDialogRunnable(FacilityPermissionViewModel facilityPermissionViewModel, int i) {
        this.kind = i;
        this.owner = facilityPermissionViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FacilityPermissionViewModel facilityPermissionViewModel = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(facilityPermissionViewModel, "this$0");
                // Set to FALSE before the refresh below, so the refreshed fullAccessLive follows
                // the cleared flag.
                facilityPermissionViewModel.prescriptionsAccessLive.setValue(Boolean.FALSE);
                BindingAdapters.refreshLive(facilityPermissionViewModel.fullAccessLive);
                return;
            case 1:
                FacilityPermissionViewModel facilityPermissionViewModel2 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(facilityPermissionViewModel2, "this$0");
                BindingAdapters.refreshLive(facilityPermissionViewModel2.fullAccessLive);
                return;
            default:
                FacilityPermissionViewModel facilityPermissionViewModel3 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(facilityPermissionViewModel3, "this$0");
                Object editMode = facilityPermissionViewModel3.modeLive.getValue();
                // EDYCJA selects the edit message; any other mode, including a still-null
                // modeLive, selects the add message.
                int i = editMode == EditMode.EDYCJA ? R.string.uprawnienia_lista_podmiotow_leczniczych__komunikat_edycja_uprawnien : R.string.uprawnienia_lista_podmiotow_leczniczych__komunikat_dodanie_uprawnien;
                // The coroutine lambda captures the resource id chosen above and sends it, wrapped
                // in TextTranslation, for the list destination id.
                facilityPermissionViewModel3.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> facilityPermissionViewModel3.dataSource.send(R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista, new app.translation.TextTranslation(i), (kotlin.coroutines.Continuation) continuation));
                // Navigates eventLiveData to the same list destination the message was sent for.
                BindingAdapters.navigate(facilityPermissionViewModel3.eventLiveData, new NavigationDirection(R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista));
                // resultLiveData receives the direction built from DefaultsHolder.DEFAULT_SIZE
                // rather than a fixed destination id.
                BindingAdapters.navigate(facilityPermissionViewModel3.resultLiveData, DefaultsHolder.DEFAULT_SIZE.toDirection());
                return;
        }
    }
}
