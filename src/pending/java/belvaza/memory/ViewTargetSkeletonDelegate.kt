/*
 * Ties an image request to a lifecycle. On destruction it cancels the request job and unregisters
 * both the request's target and itself, whereas dispose only unregisters the target dispatcher
 * when that dispatcher is a lifecycle observer.
 */
package belvaza.memory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import loader.ImageLoader
import request.ImageRequestTarget
import skeleton.ViewTargetHolder
import targets.Target
import viewtarget.ViewTarget

class ViewTargetSkeletonDelegate(
    private val imageLoader: ImageLoader,
    private val request: ImageRequestTarget,
    private val viewTarget: ViewTarget,
    private val lifecycle: Lifecycle,
    private val target: CoroutineDispatcher,
    private val requestJob: Job
) : SkeletonDelegate() {

    fun disposeTarget() {
        // Cancel the request.
        requestJob.cancel()

        // Stop observing the lifecycle with the request's target.
        val targetDelegate = (request as ViewTargetHolder).target

        if (targetDelegate is Target &&
            targetDelegate is LifecycleObserver
        ) {
            lifecycle.removeObserver(targetDelegate)
        }

        lifecycle.removeObserver(this)
    }

    override fun dispose() {
        val target = target
        if (target is LifecycleObserver) lifecycle.removeObserver(target)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposeTarget()
    }
}
