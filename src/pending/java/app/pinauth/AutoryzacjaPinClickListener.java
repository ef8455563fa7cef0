package app.pinauth;

import android.content.DialogInterface;

import jobs.JobBindings;
import handlers.ViewModelErrorHandler;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.AutoryzacjaPinFragment;
import kotlin.jvm.internal.Intrinsics;
import shared.MainViewModel;

/**
 * One listener class serves two dialog buttons, and mode picks the action: 0 starts a PIN reset,
 * anything else switches the app to offline.
 */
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
                int flags = AutoryzacjaPinFragment.NO_FLAGS2;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                PinAuthViewModel viewModel = this.fragment.getViewModel();
                // The launched job's progress is tied to retryAllowed, so the UI state follows the
                // reset job.
                JobBindings.bindProgress(viewModel.launchInContext(new ViewModelErrorHandler(viewModel), new PinResetContinuation(viewModel, null)), viewModel.retryAllowed);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                int flags = AutoryzacjaPinFragment.NO_FLAGS2;
                ((MainViewModel) this.fragment.stateLazy.getValue()).switchToOffline();
            }
        }
    }
}
