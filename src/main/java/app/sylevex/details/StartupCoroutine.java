package app.sylevex.details;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Own class (R8's suspend lambda, lost): the medical event details view model's start-up launch
 * (SyleVexViewModel), whose body is DeferredInitCoroutine.kt's deferredInit: the opening of an
 * e-health screen is recorded for the in-app rating prompt.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public StartupCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupCoroutine(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return DeferredInitCoroutineKt.deferredInit(this);
    }
}
