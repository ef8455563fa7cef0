/*
 * Own class: the offline mode's store that LogoutService is handed (the first commit names it
 * offline.OfflineManager; its class was lost). The PIN reset calls clear(null): it drops what the offline mode
 * keeps for the given context, or for every context when that is null. No first-commit line of this version
 * stores into it.
 */
package offline

import java.util.concurrent.ConcurrentHashMap

class OfflineManager {
    private val entries = ConcurrentHashMap<Any, Any>()

    fun clear(kontekst: Any?) {
        if (kontekst == null) entries.clear() else entries.remove(kontekst)
    }
}
