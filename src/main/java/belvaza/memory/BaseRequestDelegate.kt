/*
 * Ties a request job to a lifecycle: destruction cancels the job, and dispose unregisters this
 * delegate and also the target dispatcher when that dispatcher is a lifecycle observer.
 */
package belvaza.memory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

class BaseRequestDelegate(
    private val lifecycle: Lifecycle,
    private val target: CoroutineDispatcher,
    private val requestJob: Job
) : SkeletonDelegate() {

    override fun dispose() {
        val target = target
        val lifecycle = lifecycle
        if (target is LifecycleObserver) lifecycle.removeObserver(target)
        lifecycle.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        requestJob.cancel()
    }
}
