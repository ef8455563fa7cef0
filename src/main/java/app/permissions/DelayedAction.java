/*
 * An RxJava Action whose caseIndex picks what runs on the shared view model. Index 0 switches the
 * loading flag on. Any other index launches the permission-removal block through launchInContext.
 */
package app.permissions;

import kotlin.coroutines.EmptyCoroutineContext;
import app.flow2.BindingAdapters;
import io.reactivex.functions.Action;

public final class DelayedAction implements Action {
    // Numer wariantu wybiera wykonywaną akcję.
    public final int caseIndex;
    public final OsobaBliskaSzczegolyViewModel viewModel;

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        OsobaBliskaSzczegolyViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                BindingAdapters.enable(viewModel.isLoading);
                return;
            default:
                {
                    PermissionRemovalSuspend block = new PermissionRemovalSuspend(viewModel);
                    // EmptyCoroutineContext adds no context elements of its own, so any dispatcher
                    // or job comes from launchInContext.
                    viewModel.launchInContext(EmptyCoroutineContext.INSTANCE, block);
                    return;
                }
        }
    }

    public DelayedAction(OsobaBliskaSzczegolyViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }
}
