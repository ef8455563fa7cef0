/*
 * Sealed base for lifecycle-bound request delegates, with no-op defaults for every lifecycle
 * callback and for dispose, so subclasses override only the hooks they need.
 */
package belvaza.memory

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

sealed class SkeletonDelegate : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) { }
    open fun dispose() { }
    override fun onResume(owner: LifecycleOwner) { }
    override fun onPause(owner: LifecycleOwner) { }
    override fun onDestroy(owner: LifecycleOwner) { }
    override fun onStart(owner: LifecycleOwner) { }
    override fun onStop(owner: LifecycleOwner) { }
}
