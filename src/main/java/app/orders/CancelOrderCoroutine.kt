/*
 * Cancels one prescription order in a coroutine: CancelPrescriptionOrderCall gets the view model's
 * serviceBundle and the order's uuidZamowienia, then lockSender gets a view id and a translated
 * message, then the view model refreshes.
 */
package app.orders

import kotlinx.coroutines.CoroutineScope
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty
import app.translation.TextTranslation
import bribedor.CancelPrescriptionOrderCall

class CancelOrderCoroutine(val viewModel: PrescriptionOrdersViewModel,
                           val zamowienieRecepty: ZamowienieRecepty) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CancelPrescriptionOrderCall(viewModel.serviceBundle, zamowienieRecepty.uuidZamowienia)()
        viewModel.lockSender.send(
                R.id._ukryj_nawigacja_lista_zamowien_recept,
                TextTranslation(R.string.zamowione_recepty__komunikat_anulowania_zamowienia))
        // Skipped if either earlier step throws.
        viewModel.refresh()
    }

}
