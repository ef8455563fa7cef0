/*
 * Event loop base that queues dispatched tasks in a growable ring buffer and runs them one per
 * call, while counting regular and unconfined uses to decide when to shut down. Subclasses supply
 * the thread, the shutdown and the next wake-up time, and delayed resumption goes to the default
 * executor unless overridden.
 */
package kotlinx.coroutines

import buffer.CircularQueue

abstract class EventLoop : CoroutineDispatcher() {
    var queue: CircularQueue? = null

    /** Enqueues task to be processed by this event loop. */
    fun enqueue(task: DispatchedTask<*>) {
        var acquired = queue

        if (acquired == null)
            acquired = CircularQueue(4).also { queue = it }

        with (acquired) {
            (elements as Array<Any?>).also { d ->
                d[tail] = task
                // The size stays a power of two, so masking wraps the index; tail meeting head
                // right after a write means full, which leaves head equal to tail meaning only
                // empty.
                tail = tail + 1 and d.size - 1
                // A full ring is grown to twice its size, oldest element first.
                if (tail == head) {
                    // Example: size 4 with head 2 fills when tail wraps to 2; slots 2 and 3 move
                    // to 0 and 1, slots 0 and 1 to 2 and 3, then head is 0 and tail is 4 in an
                    // array of 8.
                    val array = arrayOfNulls<Any>(d.size shl 1)
                    d.copyInto(array, 0, head)
                    d.copyInto(
                        array, d.size - head, 0, head)
                    elements = array
                    head = 0
                    tail = d.size
                }
            }
        }
    }

    fun processNextTask(): Boolean {
        val dispatch = queue
            ?.let {
                val dispatch = with (it) {
                    val index = head
                    if (index == tail) null
                    else (elements as Array<Any?>).let { d ->
                        d[index].also {
                            // Clearing the slot drops the queue's reference to the task once it is
                            // taken.
                            d[index] = null
                            head = index + 1 and d.size - 1
                        }
                    }
                }

                dispatch as DispatchedTask<*>?
            }

        dispatch?.run()
        return dispatch != null
    }

    abstract fun nextTime(): Long

    /**
     * Each regular use adds 1, each unconfined use adds 1 shl 32.
     */
    var useCount: Long = 0
    var shutdownRequested: Boolean = false

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1L

        // Only a regular use lets the loop shut down later.
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 1L shl 32 else 1L

        // Example: one regular use gives 1 and sets the flag, so its matching decrement reaches 0
        // and calls shutdown; a lone unconfined use goes from 4294967296 back to 0 without
        // shutting down.
        if (useCount <= 0)
            if (shutdownRequested) {
                shutdown()
            }
    }

    abstract fun getThread(): Thread

    abstract fun shutdown()

    /**
     * True while at least one unconfined use is counted, since each adds 1 shl 32 and fewer than
     * that many regular uses stay below it.
     */
    fun isUnconfinedLoopActive(): Boolean = useCount >= 1L shl 32

    open fun scheduleResumeAfterDelay(time: Long, delayedTask: EventLoopImplBase.DelayedTask) {
        DefaultExecutor.schedule(time, delayedTask)
    }
}
