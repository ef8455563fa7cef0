package app.base;

import app.context2.ClientHolder;
import app.data.UserData;
import app.mapping2.KontekstRepository;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import drawables.DrawableUtils;

/**
 * ViewModel that resets its view each time the user context changes.
 */
public abstract class ContextAwareViewModel extends BaseViewModel {
    public abstract void onContextTypeChanged(UserData typKontekstu);

    public ContextAwareViewModel(ClientHolder clientHolder) {
        Flow kontekst = ((KontekstRepository) clientHolder.repository).stateFlow;
        // The context flow's current value is skipped before collection, so a reset
        // follows each emitted change.
        Flow zDrugiejStrony = FlowKt.drop(kontekst, 1);
        // Collection runs in the ViewModel scope on the main dispatcher, as the resets set their
        // LiveData there, and ends when that scope is cleared.
        FlowKt.launchIn(FlowKt.onEach(zDrugiejStrony, new ResetOnContextChange(this)), CoroutineScopeKt.plus(DrawableUtils.getViewModelScope(this), Dispatchers.getMain()));
    }
}
