/*
 * Loads items through IpomVisitsLoader on the background dispatcher, then publishes them and
 * clears the refreshing flag on the caller's context.
 */
package app.obretix

import dispatchers.AppDispatchers
import app.diagnostics.IpomVisitsLoader
import app.flow2.BindingAdapters
import kotlinx.coroutines.withContext

suspend fun ObretixViewModel.fetchPackages() {
    val dataSource = dataSource

    withContext(AppDispatchers.background) {
        IpomVisitsLoader(dataSource)
    }.let {
        items.value = it
        BindingAdapters.setFalse(refreshing)
    }
}
