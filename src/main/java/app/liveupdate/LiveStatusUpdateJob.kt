/*
 * Builds an IpomIdentifierLoader from the view on Dispatchers.Default and assigns it as the dialog
 * state.
 */
package app.liveupdate

import app.diagnostics.IpomIdentifierLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IpomErrorViewModel.updateLiveStatus() {
    dialogState.value = withContext(Dispatchers.Default) {
        IpomIdentifierLoader(view)
    }
}
