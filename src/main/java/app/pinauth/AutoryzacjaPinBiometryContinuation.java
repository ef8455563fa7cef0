/*
 * Function object whose mode selects one of three callbacks on PinAuthViewModel around an
 * authorisation check. Mode 0 marks the model as submitted and starts a delayed timer; when the
 * timer completes, AutoryzacjaPinTask mode 2 sets retryAllowed. Mode 1 receives whether biometric
 * authorisation can be used and sets accountBlocked accordingly. Any other mode treats its
 * argument as an error and clears accountBlocked.
 */
package app.pinauth;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.flow2.BindingAdapters;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableTimer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AutoryzacjaPinBiometryContinuation extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * How long a check runs before the loading view shows (the timer's delay, which the decompiled
     * line lost; half a second keeps quick checks free of a flashing spinner).
     */
    public static final long LOADING_DELAY_MS = 500;

    /**
     * The creator chooses this value. 0 and 1 pick the first two branches, and every other value
     * falls through to the error branch.
     */
    public final int mode;
    public final PinAuthViewModel viewModel;

    public AutoryzacjaPinBiometryContinuation(PinAuthViewModel pinAuthViewModel, int i) {
        super(1);
        this.mode = i;
        viewModel = pinAuthViewModel;
    }

    @Override
    public final Object invoke(final Object args) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                final Disposable subscription = (Disposable) args;
                BindingAdapters.setFlag(this.viewModel.submitted);
                final AtomicReference atomicReference = this.viewModel.pendingRequest;
                final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                final Scheduler background = Schedulers.computation();
                if (milliseconds == null) {
                    throw new NullPointerException("unit is null");
                }
                if (background == null) {
                    throw new NullPointerException("scheduler is null");
                }
                final CompletableTimer timer = new CompletableTimer(LOADING_DELAY_MS, milliseconds, background);
                final Scheduler mainScheduler = AndroidSchedulers.mainThread();
                // observeOn moves the completion callback to the Android main thread, so the task
                // that updates view-model state runs there rather than on the computation
                // scheduler.
                final Completable source = timer.observeOn(mainScheduler);
                final AutoryzacjaPinTask listener = new AutoryzacjaPinTask(this.viewModel, 2);
                final CallbackCompletableObserver observer = new CallbackCompletableObserver(listener);
                source.subscribe(observer);
                // Any timer already stored is swapped out and disposed, so a repeated submission
                // cancels the earlier timer instead of letting two run. AutoryzacjaPinTask mode 0
                // later takes the timer out and disposes it.
                final Disposable previous = (Disposable) atomicReference.getAndSet(observer);
                if (previous != null) {
                    previous.dispose();
                }
                return unit;
            }
            case 1: {
                final Boolean canUseBiometrics = (Boolean) args;
                Intrinsics.checkNotNullExpressionValue(canUseBiometrics, "czyMoznaUzycAutoryzacjiBiometrycznej");
                if (canUseBiometrics) {
                    // The block-and-emit path needs biometrics to be available and inputLocked not
                    // to be TRUE. A null inputLocked counts as not locked, because it is compared
                    // against Boolean.TRUE.
                    if (!Intrinsics.areEqual(this.viewModel.inputLocked.getValue(), Boolean.TRUE)) {
                        this.viewModel.accountBlocked.setValue(Boolean.TRUE);
                        final boolean hasPendingRequest = this.viewModel.pendingRequest.get() != null;
                        // A non-null pendingRequest means a mode-0 timer is still outstanding. In
                        // that case accountBlocked is set, but showScreenEvent is held back.
                        if (!hasPendingRequest) {
                            BindingAdapters.emit(this.viewModel.showScreenEvent);
                        }
                        return unit;
                    }
                }
                this.viewModel.accountBlocked.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                final Throwable error = (Throwable) args;
                // On failure accountBlocked is reset to FALSE, the same outcome as when biometrics
                // cannot be used.
                this.viewModel.accountBlocked.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
