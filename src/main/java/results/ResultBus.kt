// Own code (lost class, written from its one caller, hydration3.DayStatsFragment): a process-wide box of
// result bundles by key. A screen registers a receiver for its key while it exists (onCreate / onDestroy)
// and reads a bundle that was left for it before it registered; the bundle stays until the key is
// unregistered. Only the members the caller uses.
package results

import android.os.Bundle

object ResultBus {
    private val receivers = HashMap<String, (Bundle) -> Unit>()
    private val pending = HashMap<String, Bundle>()

    /** The key's receiver, replacing an earlier one; results posted later go to it. */
    @Synchronized
    fun register(key: String, receiver: (Bundle) -> Unit) {
        receivers[key] = receiver
    }

    /** The bundle left under the key, if any. */
    @Synchronized
    fun get(key: String): Bundle? = pending[key]

    /** Drops the key's receiver and any bundle left under it. */
    @Synchronized
    fun unregister(key: String) {
        receivers.remove(key)
        pending.remove(key)
    }
}
