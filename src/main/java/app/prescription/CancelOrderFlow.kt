/*
 * Cancels the current prescription order, then posts a navigation id with a cancellation message
 * and fires the screen's events. The steps run in order, so a failed cancel call skips the message
 * and the event.
 */
package app.prescription

import app.flow2.BindingAdapters
import app.translation.TextTranslation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R

class CancelOrderFlow(private val screen: PrescriptionOrderViewModel) {
    suspend operator fun invoke() {
        // The order's uuid is sent on the Default dispatcher, and the call is awaited before
        // anything else happens.
        withContext(Dispatchers.Default) { bribedor.CancelPrescriptionOrderCall(screen.repository.client, screen.zamowienie.uuidZamowienia)() }
        screen.config.send(
            R.id._ukryj_nawigacja_lista_zamowien_recept,
            TextTranslation(R.string.zamowione_recepty__komunikat_anulowania_zamowienia)
        )
        BindingAdapters.trigger((screen.events))
    }
}
