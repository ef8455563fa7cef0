/*
 * Publishes the event details to eventDetails in a core.CallIntent whose flag is true only when
 * the cached flag is set and the status is ZAMKNIETE.
 */
package app.sylevex.details

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.StatusZdarzenieMedycznego
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.SzczegolyZdarzeniaMedycznego

internal suspend fun SyleVexViewModel.loadEventClosedStatus(eventDetails: SzczegolyZdarzeniaMedycznego) {
    val isCached = eventCache.readCachedStatus()
    val isClosed = isCached && eventDetails.statusZdarzenia == StatusZdarzenieMedycznego.ZAMKNIETE
    val intent = core.CallIntent(isClosed, eventDetails)
    this.eventDetails.value = intent
}
