/*
 * Target with no view of its own, since view is always null; a failed result is passed to its own
 * handle method and every lifecycle callback does nothing, leaving subclasses to override what
 * they need.
 */
package belvaza.target

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import result.RequestResult
import targets.Target

open class RecyclerViewTarget : Target, DefaultLifecycleObserver {
    override val view: View? = null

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
