/*
 * Acts as a lifecycle observer that, when its owner is destroyed, unregisters the activity
 * callbacks held in a shared reference and closes the given Closeable. It reacts to no other
 * lifecycle event.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.nawigacja

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Closeable
import java.util.concurrent.atomic.AtomicReference

class ObserwatorZatrzymujacyOdtwarzanie(
        private val activityCallbackRef: AtomicReference<Application.ActivityLifecycleCallbacks?>,
        private val application: Application,
        private val closeable: Closeable
) :
        DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // The reference may hold null, and then no unregistering happens. The Closeable is closed
        // whether or not callbacks were present.
        val callbacks = activityCallbackRef.get()
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks)
        }
        closeable.close()
    }

    override fun onCreate(owner: LifecycleOwner) = Unit

    override fun onStart(owner: LifecycleOwner) = Unit

    override fun onStop(owner: LifecycleOwner) = Unit

    override fun onResume(owner: LifecycleOwner) = Unit

    override fun onPause(owner: LifecycleOwner) = Unit
}
