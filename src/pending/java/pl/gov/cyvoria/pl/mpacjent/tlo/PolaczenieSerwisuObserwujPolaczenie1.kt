/*
 * Lifecycle-bound relay that hands the holder's service to callback: once right away in onCreate
 * if already present, then on each invoke while the owner is at least CREATED, until onDestroy
 * unregisters it.
 */
package pl.gov.cyvoria.pl.mpacjent.tlo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import services.ServiceConnectionHolder

class PolaczenieSerwisuObserwujPolaczenie1(
    private val polaczenie: ServiceConnectionHolder,
    private val callback: (Any?) -> Unit,
    private val owner: LifecycleOwner
) : DefaultLifecycleObserver, (Any?) -> Unit {

    override fun onCreate(owner: LifecycleOwner) {
        polaczenie.service.get()?.let { callback(it) }
        polaczenie.observers.add(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        polaczenie.observers.remove(this)
    }

    override fun invoke(value: Any?) {
        // An invoke arriving after the owner is destroyed is dropped.
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            callback(value)
        }
    }
}
