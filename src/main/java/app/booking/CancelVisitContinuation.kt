/*
 * Cancels a visit by passing its id, start date, chosen reason and optional comment to the group's
 * cancelVisit call on the IO dispatcher.
 */
package app.booking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import registration.cancelVisit
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.PowodOdwolaniaWizytySer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer

suspend fun GroupRefHolder.CancelVisitContinuation(
    wizyta: WizytaSer,
    powodSer: PowodOdwolaniaWizytySer,
    komentarz: String?
) {
    // Only these two fields of the visit reach the call.
    val id = wizyta.idWizyty
    val dataOd = wizyta.dataOd

    withContext(Dispatchers.IO) {
        group.cancelVisit(
            visitId = id,
            visitDate = dataOd,
            reason = powodSer,
            note = komentarz
        )
    }
}
