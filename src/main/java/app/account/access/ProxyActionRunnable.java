package app.account.access;

import app.access2.EditMode;
import kotlin.coroutines.EmptyCoroutineContext;
import app.flow2.BindingAdapters;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.bellano.mojeikp.R;

/**
 * A task whose switchId chooses between hiding the loading state (0) and the save-completion steps
 * (any other id).
 */
public final class ProxyActionRunnable implements Action {
    // Selects which view model action this task runs.
    public final int switchId;
    public final AccessGrantViewModel target;

    public ProxyActionRunnable(AccessGrantViewModel accessGrantViewModel, int i) {
        this.switchId = i;
        this.target = accessGrantViewModel;
    }

    @Override
    public final void run() {
        int i = this.switchId;
        AccessGrantViewModel accessGrantViewModel = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(accessGrantViewModel, "this$0");
                BindingAdapters.hideLoading(accessGrantViewModel.loadingState);
                return;
            default:
                Intrinsics.checkNotNullParameter(accessGrantViewModel, "this$0");
                // The message depends on the mode: EDYCJA gets the edit text, and every other mode
                // gets the add text.
                accessGrantViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> accessGrantViewModel.resourceProvider.send(R.id.nawigacja_uprawnienia_osoby_bliskie_lista, new app.translation.TextTranslation(accessGrantViewModel.mode == EditMode.EDYCJA ? R.string.uprawnienia_osoba_bliska__komunikat_edycja_uprawnien : R.string.uprawnienia_osoba_bliska__komunikat_dodanie_uprawnien), (kotlin.coroutines.Continuation) continuation));
                // Runs right after the coroutine is launched, without waiting for it to finish.
                // Back on the list, the refresh event under the key the list observes reloads it, as a removal does.
                BindingAdapters.bindSaveResult(accessGrantViewModel.eventLiveData, new app.navigation.NavigationDirection(R.id.nawigacja_uprawnienia_osoby_bliskie_lista,
                        new pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie(), "pl.gov.bellano.ui.wszedzie.odswiez"));
                return;
        }
    }
}
