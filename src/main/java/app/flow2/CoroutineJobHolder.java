package app.flow2;

import drawables.DrawableUtils;

import app.lifecycle.flows.CounterCollectJob;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

/** Runs its block in the given scope while it has active observers. */
public final class CoroutineJobHolder extends OneShotLiveData {
    public Job job;
    public final CoroutineScope scope;
    public final Function2 block;

    @Override
    public final void onInactive() {
        Job job = this.job;
        if (job != null) {
            // Cancelling on inactivity stops the block; onActive starts a new job, so the block
            // reruns from the start.
            job.cancel(null);
        }
    }

    public CoroutineJobHolder(CoroutineScope scope, Function2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final void onActive() {
        // The launched block runs the held block with this live data as its receiver.
        Function2 listener = (scope, continuation) -> block.invoke(this, continuation);
        // A new job is launched each time observers appear; the previous reference is simply
        // replaced.
        job = DrawableUtils.launch(scope, null, 0, listener, 3);
    }
}
