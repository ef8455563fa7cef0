package app.vaccination

import app.booking.RefreshUseCase
import app.pellerex.RemoteFetcher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe

/*
 * The vaccination form's Java suspend members (they take the Continuation as their last argument and may
 * return COROUTINE_SUSPENDED) under the suspend forms its Kotlin steps call.
 */

/** Saves the "search terms by location" choice (RefreshUseCase.refreshAccount). */
suspend fun RefreshUseCase.refreshAccount(enabled: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Any?> { refreshAccount(enabled, it) }
}

/** The patient's contact and address data (RemoteFetcher.fetch). */
suspend fun RemoteFetcher.fetch(): DaneTeleadresowe =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetch(it) } as DaneTeleadresowe
