/*
 * Sends a token update through the repository's service and passes the response with a "sukces"
 * value to DrawableUtils.checkResponse. It then runs SaveTokenCoroutine on the IO dispatcher with
 * the token, so saving happens only after the call and the check return normally.
 */
package app.data.notifications

import dispatchers.AppDispatchers
import drawables.DrawableUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.DaneAktualizacjiTokenaPowiadomien
import util.ViewUtils

class TokenUpdateContinuation(
    private val repository: NotificationRepository,
    private val tokenData: DaneAktualizacjiTokenaPowiadomien
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val response = repository.service.updateToken(tokenData)
        DrawableUtils.checkResponse(response, ViewUtils.singleton("sukces"))
        val token = tokenData.token
        withContext(AppDispatchers.io, SaveTokenCoroutine(repository, token, null) as suspend CoroutineScope.() -> Any?)
    }
}
