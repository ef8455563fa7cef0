/*
 * Runs a ReminderScheduler on Dispatchers.Default through withContext and reports completion as
 * Unit. If the work suspends, runSync returns COROUTINE_SUSPENDED unchanged so the caller's
 * coroutine resumes later. Otherwise the scheduler's result is dropped and Unit is returned.
 */
package app.sync3;

import kotlin.Unit;

import drawables.DrawableUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlinx.coroutines.Dispatchers;

import app.schedule3.SyncSource;

/**
 * Runs the synchronization task on a background dispatcher.
 */
public final class SyncRunner {

    public final reminders2.ReminderScheduler repository;
    public final SyncSource source;

    public SyncRunner(reminders2.ReminderScheduler repository, SyncSource source) {
        this.repository = repository;
        this.source = source;
    }

    /**
     * Runs a ReminderScheduler inside withContext on Dispatchers.Default.
     */
    public final Object runSync(Continuation arg0) {
        // Each call builds a new ReminderScheduler around this runner, giving it access to the
        // public repository and source fields.
        Object value = DrawableUtils.withContext(Dispatchers.getDefault(), (kotlin.jvm.functions.Function2) (scope, continuation) -> new ReminderScheduler(this).schedule((Continuation) continuation), arg0);
        // The suspension marker must pass through as is; replacing it with Unit would report
        // completion before the work has finished.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return Unit.INSTANCE;
    }
}
