/*
 * Coroutine body that resets the PIN lock counter on the given view model. On success it navigates
 * to close the entry screen, and on failure it posts an error type built from the failure. create
 * copies the view model into a fresh instance bound to a scope, and invoke runs that instance's
 * body at once.
 */
package app.pinauth;

import events.SingleLiveEvent;

import kotlinbase.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import navigation.NavigationEvents;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorTypes;

public final class HideInputScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final PinAuthViewModel viewModel;

    public HideInputScreenCoroutine(PinAuthViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        PinAuthViewModel pinAuthViewModel = this.viewModel;
        com.bumptech.glide.d_2.V(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object outcome;
        try {
            // Any throwable from the reset is captured as the outcome instead of propagating, so
            // the error branch below handles it.
            pinAuthViewModel.pinLockCounter.reset();
            outcome = unit;
        } catch (Throwable th) {
            outcome = com.bumptech.glide.d_2.t(th);
        }
        Throwable failure = Result.exceptionOrNull(outcome);
        // A null failure means the reset returned normally.
        if (failure == null) {
            SingleLiveEvent navigationEvent = pinAuthViewModel.navigationEvent;
            NavigationEvents.navigate(R.id.zamknij_ekran_wejsciowy, navigationEvent);
        } else {
            app.flow2.BindingAdapters.post(pinAuthViewModel.errorEvent, ErrorTypes.fromThrowable(failure, null));
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideInputScreenCoroutine coroutine = (HideInputScreenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body contains no suspending call, so calling invokeSuspend directly runs it to the
        // end; Unit is returned whatever the outcome.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        HideInputScreenCoroutine hideInputScreenCoroutine = new HideInputScreenCoroutine(this.viewModel, completion);
        hideInputScreenCoroutine.scope = obj;
        return hideInputScreenCoroutine;
    }
}
