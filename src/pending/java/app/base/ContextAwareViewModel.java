package app.base;

import app.callbacks.MappedFlow;
import app.callbacks.TransformedFlow;
import app.context2.ClientHolder;
import app.data.TypKontekstu;
import app.mapping2.KontekstRepository;
import app.util.CommonUtils;

import scopes.ScopeDefaults;
import drawables.DrawableUtils;
import dispatchers.AppDispatchers;

/**
 * ViewModel that resets its view each time the user context changes.
 */
public abstract class ContextAwareViewModel extends BaseViewModel {
    public abstract void resetujWidokPoZmianieKontekstu(TypKontekstu typKontekstu);

    public ContextAwareViewModel(ClientHolder clientHolder) {
        kotlinx.coroutines.flow.l0_2 kontekst = ((KontekstRepository) clientHolder.repository).stateFlow;
        // The context flow is mapped and passed through with 1 before collection, so a reset
        // follows each emitted change.
        TransformedFlow zDrugiejStrony = com.bumptech.glide.c_2.l(new MappedFlow(kontekst, 1), 1);
        // Collection runs in the ViewModel scope on the default dispatcher and ends when that
        // scope is cleared.
        com.bumptech.glide.c_2.G(com.bumptech.glide.c_2.K(new ResetOnContextChange(this), zDrugiejStrony), CommonUtils.createScopeWithContext(CommonUtils.createScopeWithContext(DrawableUtils.getViewModelScope(this), ScopeDefaults.ELEMENT), AppDispatchers.DEFAULT));
    }
}
