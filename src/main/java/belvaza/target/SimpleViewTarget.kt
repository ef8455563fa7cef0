/*
 * Target bound to a supplied view. A failed result is passed to its own handle method, and every
 * lifecycle callback does nothing, so an open subclass can override only the events it needs.
 */
package belvaza.target

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import result.RequestResult
import targets.Target

open class SimpleViewTarget(override val view: View) : Target,
    DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) { }

    override fun onError(result: RequestResult) {
        result.handle()
    }

    override fun onResume(owner: LifecycleOwner) { }

    override fun onPause(owner: LifecycleOwner) { }

    override fun onDestroy(owner: LifecycleOwner) { }

    override fun onStart(owner: LifecycleOwner) { }

    override fun onStop(owner: LifecycleOwner) { }
}
