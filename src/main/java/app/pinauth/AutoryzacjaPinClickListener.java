/*
 * Dialog button listener for AutoryzacjaPinFragment with two behaviours chosen by mode. Mode 0
 * launches a connection refresh through the fragment's view model, and any other value switches
 * the fragment's state holder to offline. AutoryzacjaPinEventHandler creates both variants for its
 * dialogs.
 */
package app.pinauth;

import android.content.DialogInterface;

import app.base.BaseViewModel;
import actions.ErrorHandler;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.AutoryzacjaPinFragment;
import kotlin.jvm.internal.Intrinsics;
import app.feature.main.OfflineModeController;

public final class AutoryzacjaPinClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final AutoryzacjaPinFragment fragment;

    public AutoryzacjaPinClickListener(AutoryzacjaPinFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                int flags = AutoryzacjaPinFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                PinAuthViewModel viewModel = this.fragment.getViewModel();
                // The refresh coroutine runs with an ErrorHandler bound to the same view model.
                // The launched job is passed to launchWithReset together with retryAllowed.
                BaseViewModel.launchWithReset(viewModel.launchInContext(new ErrorHandler(viewModel), (scope, continuation) -> ConnectionRefreshContinuationKt.connectionRefresh(viewModel, (kotlin.coroutines.Continuation) continuation)), viewModel.retryAllowed);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                int flags = AutoryzacjaPinFragment.DEFAULT_VALUE;
                this.fragment.stateLazy.getValue().switchToOffline();
            }
        }
    }
}
