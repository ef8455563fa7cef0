/*
 * Loads contact data off the main thread, puts the full name into phoneErrorText and, unless
 * hasPhone is true, fills both phone fields with the stored phone or an empty string.
 */
package app.lottery

import app.consent.ContactDataContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe

internal suspend fun LotteryViewModel.ContactDataLoader() {
  val kontaktowe = withContext(Dispatchers.Default) {
    ContactDataContinuation(contactRepository)(this)
  } as DaneKontaktowe
  phoneErrorText.value = kontaktowe.fullName()
  if (hasPhone.value != true)
    kontaktowe.telefon.let {
      phone.value = it.orEmpty()
      secondPhone.value = it.orEmpty()
    }
}
