/*
 * Loads one fixed key from the view model's repository and passes the result straight to
 * isLoading.
 */
package app.offline

import pl.gov.cyvoria.pl.mpacjent.ui.offline.glowny.GlownyOfflineViewModel

class OfflineMeasurementsCoroutine(private val viewModel: GlownyOfflineViewModel) {
    suspend fun invokeSuspend() {
        viewModel.isLoading.k(viewModel.repository.load("EVVETIA_PROFILAKTYCZNE"))
    }
}
