/*
 * Cancels a visit on the Default dispatcher through the view model's repository, passing the
 * chosen reason and the optional note. It then records a success analytics event. Next it sends a
 * confirmation text, emits navigation back to the registration destination and finishes the
 * progress state, in that order.
 */
package belvara

import app.flow2.BindingAdapters
import analytics.Analytics
import analytics.AnalyticsEvent
import app.booking.CancelVisitContinuation
import app.translation.TextTranslation
import app.navigation.NavigationDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.PowodOdwolaniaWizytySer

class CancelVisitCoroutine(
    private val viewModel: CancelVisitViewModel,
    private val reason: PowodOdwolaniaWizytySer,
    private val note: String?
) {

    suspend operator fun invoke() {
        val repo = viewModel.repository
        val visit = viewModel.visit
        withContext(Dispatchers.Default) { repo.CancelVisitContinuation(visit, reason, note) }
        // Tracked only after the cancel call returns, so a thrown error records no success event
        // and skips navigation and progress finishing.
        Analytics.track(AnalyticsEvent.SER_ODWOLANIE_WIZYTY_SUKCES)
        val events = viewModel.validator
        // The confirmation text is addressed to the registration destination that the next line
        // goes back to, handing it the refresh its visit list listens for.
        events.send(R.id.nawigacja_pellavex, TextTranslation(R.string.pellavex__odwolano_wizyte))
        BindingAdapters.emit(viewModel.eventLiveData, NavigationDirection(R.id.nawigacja_pellavex,
            pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie(), "pl.gov.bellano.ui.wszedzie.odswiez"))
        BindingAdapters.finish(viewModel.progressLiveData)
    }
}
