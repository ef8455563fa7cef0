/*
 * RxJava action whose mode selects one of three steps on PinAuthViewModel. Mode 0 cancels and
 * clears the pending timer and resets retryAllowed and submitted. Mode 1 either sends a navigation
 * event or starts a status-loading coroutine, depending on the authorisation info in the screen
 * arguments. Any other mode sets retryAllowed, which is the callback for the timer started in
 * AutoryzacjaPinBiometryContinuation.
 */
package app.pinauth;

import app.binding.CommonUtils;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import comparators.ObjectComparator;
import kotlin.coroutines.EmptyCoroutineContext;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class AutoryzacjaPinTask implements Action {
    public final int mode;
    public final PinAuthViewModel viewModel;

    public AutoryzacjaPinTask(PinAuthViewModel pinAuthViewModel, int i) {
        this.mode = i;
        this.viewModel = pinAuthViewModel;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // Taking and clearing the reference in one atomic step means later reads see null,
                // which AutoryzacjaPinBiometryContinuation mode 1 treats as no pending timer.
                Disposable andSet = (Disposable) this.viewModel.pendingRequest.getAndSet(null);
                if (andSet != null) {
                    andSet.dispose();
                }
                BindingAdapters.clearFlag(this.viewModel.retryAllowed);
                BindingAdapters.clearFlag(this.viewModel.submitted);
                return;
            }
            case 1: {
                InformacjeAutoryzacji informacjeAutoryzacji = this.viewModel.args.authInfo;
                // Navigation happens only when the args exist, getWrocNaPoprzedniEkran is true and
                // getCzyBylWTrybieOffline is false. Null args, or either condition failing, falls
                // through to the status load.
                if (informacjeAutoryzacji != null && informacjeAutoryzacji.getWrocNaPoprzedniEkran() && !informacjeAutoryzacji.getCzyBylWTrybieOffline()) {
                    OneShotLiveData navigationEvents = this.viewModel.navigationEvents;
                    ObjectComparator defaults = AutoryzacjaPinConstants.defaults;
                    CommonUtils.subscribeWith(R.id.zamknij_ekran_wejsciowy, navigationEvents);
                    return;
                }
                this.viewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> StatusLoadContinuationKt.statusLoad(this.viewModel, (kotlin.coroutines.Continuation) continuation));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                BindingAdapters.setFlag(this.viewModel.retryAllowed);
            }
        }
    }
}
