/*
 * Acts as the completion action for three operations on a PharmacyAccessViewModel, with kind
 * choosing which. Kind 0 ends a delete by clearing isDeleting and isDataLoaded. Kind 1 only clears
 * isDataLoaded. Every other kind finishes a save: it sends a confirmation message for the facility
 * list screen, requests navigation there, and emits a result built from EditPharmacyConstants.
 */
package app.pharmacy.permission;

import app.access2.EditMode;
import app.flow2.BindingAdapters;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavigationDirection;
import pl.gov.bellano.mojeikp.R;
import io.reactivex.functions.Action;

public final class PharmacyRunnable implements Action {
    public final int kind;
    public final PharmacyAccessViewModel fragment;

    @Override
    public final void run() {
        int kind = this.kind;
        PharmacyAccessViewModel fragment = this.fragment;
        switch (kind) {
            case 0:
                // Throws NullPointerException if the action was built with a null view model.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.isDeleting.setValue(Boolean.FALSE);
                BindingAdapters.setFalse(fragment.isDataLoaded);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BindingAdapters.setFalse(fragment.isDataLoaded);
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The confirmation message depends on whether permissions were edited or newly added.
                    int messageRes = fragment.mode.getValue() == EditMode.EDYCJA ? R.string.uprawnienia_lista_podmiotow_leczniczych__komunikat_edycja_uprawnien : R.string.uprawnienia_lista_podmiotow_leczniczych__komunikat_dodanie_uprawnien;
                    // Inside a coroutine started by launchInContext, sends the chosen message text
                    // together with the list destination id through lockSender.
                    fragment.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> fragment.lockSender.send(R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista, new app.translation.TextTranslation(messageRes), (kotlin.coroutines.Continuation) continuation));
                    // Asks observers of eventLiveData to navigate to the same list destination
                    // that the message was sent for.
                    BindingAdapters.emit(fragment.eventLiveData, new NavigationDirection(R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista));
                    BindingAdapters.emit(fragment.resultLiveData, EditPharmacyConstants.defaultConfig.create());
                    return;
                }
        }
    }

    public PharmacyRunnable(PharmacyAccessViewModel fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
