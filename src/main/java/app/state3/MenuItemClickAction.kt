/*
 * Handles a menu click by asking the owner, on the IO dispatcher, whether diet is available. It
 * then posts to resultLiveData either a direction to kierunek_dieta or the default certificate
 * config.
 */
package app.state3

import analytics.AnalyticsEvent
import analytics.Analytics as AnalyticsTracker
import app.flow2.BindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.navigation.ActionOnlyNavDirections
import pl.gov.bellano.mojeikp.R

class MenuItemClickAction(
    private val viewModel: ScopedViewModel
) {
    suspend operator fun invoke() {
        val owner = viewModel.owner
        val isDieta = withContext(Dispatchers.IO) {
            owner.isDietAvailable()
        }
        if (isDieta) {
            BindingAdapters.post(viewModel.resultLiveData, ActionOnlyNavDirections(R.id.kierunek_dieta))
        } else {
            // Analytics is tracked only on the non-diet path.
            AnalyticsTracker.track(AnalyticsEvent.BRANELIX_OTWARCIE_EKRANU)
            BindingAdapters.post(viewModel.resultLiveData, CertificateConfig.defaultConfig())
        }
    }
}
