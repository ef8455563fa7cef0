/*
 * Coroutine body that turns the reactive source returned by the DataLoader's loadData into a
 * Kotlin Flow. It is written as a SuspendLambda so it can be passed wherever a two-argument
 * suspend block is expected.
 */
package app.training6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadPlansAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScheduleHolder schedule;

    public LoadPlansAction(ScheduleHolder scheduleHolder, Continuation continuation) {
        super(2, continuation);
        this.schedule = scheduleHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, sharing the same
        // ScheduleHolder.
        return new LoadPlansAction(this.schedule, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result handed in on resume is rethrown before any work. The body never
        // suspends, so the Flow is returned directly.
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlinx.coroutines.rx2.RxConvertKt.asFlow(this.schedule.schedule.loadData());
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never read; the body starts with Unit as its initial
        // result.
        LoadPlansAction loadPlansAction = (LoadPlansAction) create((CoroutineScope) obj, (Continuation) obj2);
        return loadPlansAction.invokeSuspend(Unit.INSTANCE);
    }
}
