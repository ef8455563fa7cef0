/*
 * Handles a failure while loading contact data by falling back to the user's personal data. The
 * error goes through ExceptionMapper, then personal data is fetched from the host's
 * dictionaryRepository. A blank surname publishes a full error-screen state to pendingSelection.
 * Any other surname publishes the error message to loadError and fills the contact from that
 * personal data.
 */
package app.albevo.form

import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import app.flow2.BindingAdapters as FlowUtils
import app.error2.ErrorHandlingData
import app.recipe.args.ScreenDataProvider

class ContactDataErrorTask(
    private val error: Throwable,
    private val host: EkuzFormViewModel
) {
    suspend fun run() {
        ExceptionMapper.toErrorType(error, null)
        // The cast throws ClassCastException if the repository returns anything other than
        // DaneOsobowe.
        val osobowe: DaneOsobowe = host.dictionaryRepository.fetchFiltered(true) as DaneOsobowe
        // Without a surname there is nothing usable to prefill, so the user is sent to the error
        // view with this screen data.
        if (osobowe.nazwisko.isBlank()) {
            FlowUtils.publish(host.pendingSelection, ErrorHandlingData(
                TypBledu.Tlumaczenie(
                    messageId = R.string.formularz_o_certyfikat_zastepujacy_ekuz__blad_pobierania_danych_kontaktowych,
                    title = R.string.widok_bledu__tytul
                ),
                ScreenDataProvider(5, host),
                null
            ))
        } else {
            // Here the message is shown but the form still continues: the contact gets first name
            // and surname only, with the other two fields null.
            FlowUtils.publish(host.loadError, TypBledu.Tlumaczenie(
                messageId = R.string.formularz_o_certyfikat_zastepujacy_ekuz__blad_pobierania_danych_kontaktowych,
                title = R.string.widok_bledu__tytul
            ))
            EkuzFormViewModel.applyContact(host, DaneKontaktowe(osobowe.imie, osobowe.nazwisko, null, null), osobowe)
        }
    }
}
