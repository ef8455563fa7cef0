package app.entitlements;

import app.flow2.BindingAdapters;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One class serves two callbacks, chosen by mode, so the view model needs no separate class for
 * each.
 */
public final class ViewModelTaskRunnable implements io.reactivex.functions.Action {
    // 0: end loading; any other value: launch the coroutine and close the screen
    public final int mode;
    public final PermissionsViewModel owner;

    public ViewModelTaskRunnable(PermissionsViewModel permissionsViewModel, int mode) {
        this.mode = mode;
        this.owner = permissionsViewModel;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        PermissionsViewModel this$0 = this.owner;
        switch (mode) {
            case 0:
                BindingAdapters.resetLoading(this$0.isLoading);
                return;
            default:
                // The coroutine (the list's message) is launched first; then progressLiveData's signal
                // closes the screen.
                this$0.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new DeleteEntitlementsCoroutine(this$0).invokeSuspend((kotlin.coroutines.Continuation) continuation));
                BindingAdapters.call(this$0.progressLiveData);
                return;
        }
    }
}
