/*
 * Adapts an RxJava Scheduler to Executor: each runnable is scheduled at once, and the returned
 * Disposable is handed to the TokenConsumer given at construction.
 */
package reactive;

import java.util.concurrent.Executor;

import app.ui.filter.RxEmitter;
import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import tokens.TokenConsumer;

public final class SchedulerExecutor implements Executor {

    public final RxEmitter emitter;

    public final Scheduler scheduler;

    public SchedulerExecutor(TokenConsumer tokenConsumer, Scheduler scheduler) {
        this.emitter = tokenConsumer;
        this.scheduler = scheduler;
    }

    @Override
    public final void execute(Runnable runnable) {
        RxEmitter emitter = this.emitter;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Scheduler scheduler = this.scheduler;
        Intrinsics.checkNotNullParameter(scheduler, "$scheduler");
        // The cast below always succeeds, because the constructor only accepts a TokenConsumer.
        Disposable b = scheduler.schedule(runnable);
        ((TokenConsumer) emitter).add(b);
    }
}
