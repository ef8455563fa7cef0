/*
 * Wraps a coroutine dispatcher so that blocks are forwarded while the flag named paused is true
 * and held in a queue otherwise. As a lifecycle observer, onStart sets the flag and drains the
 * queue into the wrapped dispatcher in arrival order, and onStop clears it so that later blocks
 * wait again.
 */
package belvaza.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import java.util.ArrayDeque
import kotlin.coroutines.CoroutineContext

class LifecycleCoroutineDispatcher(
    private val dispatcher: CoroutineDispatcher,
    private var paused: Boolean
) : CoroutineDispatcher(), DefaultLifecycleObserver {
    // Blocks dispatched while the lifecycle is stopped wait here until onStart.
    private val pendingTasks: ArrayDeque<Pair<CoroutineContext, Runnable>> = ArrayDeque()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (paused) {
            dispatcher.dispatch(context, block)
        } else {
            // Each queued block keeps its original context and runs only after the next onStart.
            pendingTasks.offer(Pair(context, block))
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        paused = true
        val tasks = pendingTasks

        if (!tasks.isEmpty()) {
            val iterator = tasks.iterator()
            while (iterator.hasNext()) {
                val task = iterator.next()
                val context = task.first
                val block = task.second
                // The entry is removed before it is dispatched, so no block is forwarded twice.
                iterator.remove()
                dispatcher.dispatch(context, block)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) { }

    override fun onResume(owner: LifecycleOwner) { }

    override fun onPause(owner: LifecycleOwner) { }

    override fun onDestroy(owner: LifecycleOwner) { }

    override fun onStop(owner: LifecycleOwner) {
        paused = false
    }

    /**
     * Whether a dispatch is needed comes from the wrapped dispatcher alone, whatever the flag
     * holds.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return dispatcher.isDispatchNeeded(context)
    }
}
